/*
 * Forwards each connection-specific call of INewConnectionDirectory, with its arguments and result
 * unchanged, to the injected EvneTecConnectionService. The generic Directory members (get, getAll,
 * getIdentifiers, add, update, remove) return null or do nothing. Callers therefore reach data
 * only through the named methods such as getConnection or getConnectionsByUserID. The service
 * field is set by Guice, so only instances obtained from the injector can forward.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.EvneTecConnection;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.INewConnectionDirectory;
import com.evnetec.ext.net.auth.NewConnectionPermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Connection directory; the connection methods delegate to EvneTecConnectionService.
 */
public class EvneTecConnectionDirectory extends RestrictedObject implements INewConnectionDirectory<EvneTecConnection> {

	/**
	 * Field injection: Guice fills this after construction, so it is still null inside a
	 * constructor. An instance made with new keeps it null, and every forwarding method then
	 * throws NullPointerException.
	 */
	@Inject
	private EvneTecConnectionService connectionService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		// Returns null rather than an empty collection, so a caller that iterates the result must
		// check for null first.
		return null;
	}

	@Override
	public EvneTecConnection get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<EvneTecConnection> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		// Null, not an empty set, is returned here as well.
		return null;
	}

	@Override
	public void add(EvneTecConnection object) throws EvneTecException {

	}

	@Override
	public void update(EvneTecConnection object) throws EvneTecException {

	}

	public void remove(String identifier) throws EvneTecException {

	}

	@Override
	public List<EvneTecConnection> getConnections() {
		// Returns the service's list unchanged; no filtering by the current user from
		// RestrictedObject happens in this class.
		return connectionService.getConnections();
	}

	@Override
	public List<EvneTecConnection> getConnectionsByMachineHostname(String hostname) {
		return connectionService.getConnectionsByMachineHostname(hostname);
	}

	@Override
	public EvneTecConnection getConnection(String identifier) {
		return connectionService.getConnection(identifier);
	}

	@Override
	public EvneTecConnection getConnectionByName(String name) {
		return connectionService.getConnectionByName(name);
	}

	@Override
	public EvneTecConnection getConnectionByConnectionObj(EvneTecConnection connection) {
		// Matching on the given object's fields is left entirely to the service; nothing is
		// checked or copied here.
		return connectionService.getConnectionByConnectionObj(connection);
	}

	@Override
	public int insertConnection(EvneTecConnection connection) {
		// The int result is whatever the service reports for the insert.
		return connectionService.insertConnection(connection);
	}

	@Override
	public void updateConnection(EvneTecConnection connection) {
		connectionService.updateConnection(connection);
	}

	@Override
	public void deleteConnection(EvneTecConnection connection) {
		connectionService.deleteConnection(connection);
	}

	@Override
	public int insertPermissionByAdministrator(Collection<NewConnectionPermissionModel> acs) {
		// The whole collection goes to the service in a single call; an empty collection is passed
		// on as is.
		return connectionService.insertPermissionByAdministrator(acs);
	}

	@Override
	public List<EvneTecConnection> getConnectionsByUserID(String identifier) {
		return connectionService.getConnectionsByUserID(identifier);
	}

	@Override
	public List<EvneTecConnection> getConnectionsByRoleUserID(String identifier) {
		return connectionService.getConnectionsByRoleUserID(identifier);
	}

	@Override
	public List<EvneTecConnection> getSsoConnections() {
		return connectionService.getSsoConnections();
	}
}
