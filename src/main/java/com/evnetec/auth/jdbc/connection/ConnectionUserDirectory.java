/*
 * Serves connection-user records through IConnectionUserDirectory by delegating to the injected
 * ConnectionUserService, which forwards to ConnectionUserMapper. The calls that carry data are
 * getAlls, getConnectionUser, getConnectionUserByObj and the insert, update and delete
 * ConnectionUser methods. Each returns the service result unchanged.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionUserDirectory;
import com.evnetec.ext.net.auth.EvneTecConnectionUser;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ConnectionUserDirectory extends RestrictedObject  implements IConnectionUserDirectory<EvneTecConnectionUser> {
	/**
	 * Set by Guice field injection; the protected setter lets a subclass or caller substitute
	 * another service before use.
	 */
	@Inject
	private ConnectionUserService connectionUserService;
	
	/**
	 * 获取connectionUserService
	 * @return connectionUserService
	 */
	protected ConnectionUserService getConnectionUserService() {
		return connectionUserService;
	}

	/**
	 * 设置connectionUserService
	 * @param connectionUserService the connectionUserService to set
	 */
	protected void setConnectionUserService(ConnectionUserService connectionUserService) {
		this.connectionUserService = connectionUserService;
	}
			
	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public EvneTecConnectionUser get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<EvneTecConnectionUser> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(EvneTecConnectionUser object) throws EvneTecException {
		
	}

	@Override
	public void update(EvneTecConnectionUser object) throws EvneTecException {
		
	}

	public void remove(String identifier) throws EvneTecException {
		
	}

	public List<EvneTecConnectionUser> getAlls() {
		return connectionUserService.getAlls();
	}

	@Override
	public EvneTecConnectionUser getConnectionUser(String userIdentifier) {
		// Looks up one record by user identifier. MyBatis returns null for a single-row select
		// with no match, so callers must expect null.
		return connectionUserService.getConnectionUser(userIdentifier);
	}

	@Override
	public EvneTecConnectionUser getConnectionUserByObj(EvneTecConnectionUser connectionUser) {
		// Lookup by example: the whole object is bound as object, and the mapper's SQL decides
		// which of its fields form the filter.
		return connectionUserService.getConnectionUserByObj(connectionUser);
	}

	@Override
	public int insertConnectionUser(EvneTecConnectionUser connectionUser) {	
		return connectionUserService.insertConnectionUser(connectionUser);
	}

	@Override
	public void updateConnectionUser(EvneTecConnectionUser connectionUser) {
		connectionUserService.updateConnectionUser(connectionUser);
	}

	@Override
	public void deleteConnectionUser(EvneTecConnectionUser connectionUser) {
		connectionUserService.deleteConnectionUser(connectionUser);
	}
}
