/*
 * Exposes SSO position records through IConnectionSsoPositionDirectory by forwarding calls to the
 * Guice-injected ConnectionSsoPositionService, which in turn calls the MyBatis mapper. Only the
 * list, lookup, insert, remove and update methods reach the service. Each passes its arguments and
 * results through unchanged, so the mapper's SQL decides what happens on missing rows or null
 * arguments.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.ConnectionSsoPosition;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionSsoPositionDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ConnectionSsoPositionDirectory implements IConnectionSsoPositionDirectory<ConnectionSsoPosition> {
	
	/**
	 * Filled by Guice field injection after construction; an instance built with new keeps it
	 * null, and every forwarding method would then throw NullPointerException.
	 */
	@Inject
	private ConnectionSsoPositionService connectionSsoPositionService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return null;
	}

	@Override
	public ConnectionSsoPosition get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<ConnectionSsoPosition> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(ConnectionSsoPosition object) throws EvneTecException {
		
	}

	public List<ConnectionSsoPosition> getAll() {
		 
		return connectionSsoPositionService.getAll();
	}

	/**
	 * Returns the positions of one connection, selected by the connectionIdentifier that the
	 * mapper binds.
	 */
	public List<ConnectionSsoPosition> getPositions(String connectionIdentifier) {
		 
		return connectionSsoPositionService.getPositions(connectionIdentifier);
	}

	@Override
	public ConnectionSsoPosition getObjectByIdentifier(String identifier) {
		 
		return connectionSsoPositionService.getObjectByIdentifier(identifier);
	}

	public void remove(String identifier) {
		connectionSsoPositionService.remove(identifier);
	}

	@Override
	public Integer insert(ConnectionSsoPosition object) {
		 
		return  connectionSsoPositionService.insert(object);
	}

	public void insertObjects(List<ConnectionSsoPosition> objects) {
		connectionSsoPositionService.insertObjects(objects);
	}

	public void removeAll() {
		connectionSsoPositionService.removeAll();
	}

	@Override
	public void update(ConnectionSsoPosition object) {
		connectionSsoPositionService.update(object);
	}

}
