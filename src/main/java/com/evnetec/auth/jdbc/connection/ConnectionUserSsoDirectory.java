/*
 * Gives access to per-user SSO credentials (user id, application id, username, password, auth
 * code) through IConnectionUserSsoDirectory by delegating to the injected
 * ConnectionUserSsoService. Several interface methods share one service call: update and updateCUS
 * both call the service's update, and remove and deleteCUS both call its delete. Results come back
 * from the service unchanged.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.ConnectionUserSso;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionUserSsoDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ConnectionUserSsoDirectory extends RestrictedObject implements IConnectionUserSsoDirectory<ConnectionUserSso> {
	@Inject
	private ConnectionUserSsoService connectionUserSsoService;
	
	/**
	 * 获取connectionUserSsoService
	 * @return connectionUserSsoService
	 */
	protected ConnectionUserSsoService getConnectionUserSsoService() {
		return connectionUserSsoService;
	}

	/**
	 * 设置connectionUserSsoService
	 * @param connectionUserSsoService the connectionUserSsoService to set
	 */
	protected void setConnectionUserSsoService(ConnectionUserSsoService connectionUserSsoService) {
		this.connectionUserSsoService = connectionUserSsoService;
	}
			
	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public ConnectionUserSso get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<ConnectionUserSso> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(ConnectionUserSso object) throws EvneTecException {
		
	}

	@Override
	public void update(ConnectionUserSso object) throws EvneTecException {
		connectionUserSsoService.update(object);
	}

	/**
	 * Makes the same call as deleteCUS: the argument reaches the mapper's delete, bound as userId.
	 */
	public void remove(String identifier) throws EvneTecException {
		connectionUserSsoService.delete(identifier);
	}

	/**
	 * selectAllCUS and selectCUS use different mapper statements keyed by the same userId. Both
	 * return a non-null list, which is empty when nothing matches.
	 */
	public List<ConnectionUserSso> selectAllCUS(String userId) {
		return connectionUserSsoService.selectAll(userId);
	}

	public List<ConnectionUserSso> selectCUS(String userId) {
		return connectionUserSsoService.select(userId);
	}

	public void deleteCUS(String userId) {
		connectionUserSsoService.delete(userId);
	}

	@Override
	public void deleteByUserAnConnectionCUS(ConnectionUserSso connectionUserSsoModel) {
		connectionUserSsoService.deleteByUserAnConnection(connectionUserSsoModel);
	}

	@Override
	public ConnectionUserSso selectCUSByUserConnectionId(ConnectionUserSso connectionUserSsoModel) {
		// Matches on the identifier, user, application, username and password that the service
		// copies; the auth code is not passed.
		return connectionUserSsoService.selectConnectionUserSso(connectionUserSsoModel);
	}

	@Override
	public int insertCUS(ConnectionUserSso connectionUserSsoModel) {
		return connectionUserSsoService.insert(connectionUserSsoModel);
	}

	@Override
	public void updateCUS(ConnectionUserSso connectionUserSsoModel) {
		connectionUserSsoService.update(connectionUserSsoModel);
	}
}
