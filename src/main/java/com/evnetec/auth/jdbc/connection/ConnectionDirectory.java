/*
 * Meets the IConnectionDirectory contract for connections while keeping no state beyond the user
 * set by RestrictedObject.init. Every read returns an empty collection or null. add, update and
 * remove return without effect.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.Connection;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionDirectory;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Connection directory with no table behind it: it holds nothing and ignores writes.
 */
public class ConnectionDirectory extends RestrictedObject implements IConnectionDirectory<Connection> {

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return Collections.emptyList();
	}

	@Override
	public Connection get(String identifier) throws EvneTecException {
		// Every identifier, known or not, yields null here.
		return null;
	}

	/**
	 * The identifiers argument is never read, so a null or non-empty collection still yields an
	 * empty result.
	 */
	public Collection<Connection> getAll(Collection<String> identifiers) throws EvneTecException {
		return Collections.emptyList();
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return Collections.emptySet();
	}

	@Override
	public void add(Connection object) throws EvneTecException {
	}

	@Override
	public void update(Connection object) throws EvneTecException {
	}

	public void remove(String identifier) throws EvneTecException {
	}
}
