/*
 * Meets the Directory contract for connection groups while keeping no state beyond the user set by
 * RestrictedObject.init. Reads return an empty collection or null, and the write methods return at
 * once.
 */
package com.evnetec.auth.jdbc.connectiongroup;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.ConnectionGroup;
import com.evnetec.ext.net.auth.Directory;
import com.evnetec.ext.net.auth.GeneralParameterModel;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Connection group directory with no table behind it: it holds nothing and ignores writes.
 */
public class ConnectionGroupDirectory extends RestrictedObject implements Directory<ConnectionGroup> {

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return Collections.emptyList();
	}

	@Override
	public ConnectionGroup get(String identifier) throws EvneTecException {
		// Every identifier yields null, so callers must check the result before use.
		return null;
	}

	public Collection<ConnectionGroup> getAll(Collection<String> identifiers) throws EvneTecException {
		// The identifiers argument is never read; null or non-empty input still gives an empty
		// collection.
		return Collections.emptyList();
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return Collections.emptySet();
	}

	@Override
	public void add(ConnectionGroup object) throws EvneTecException {
	}

	@Override
	public void update(ConnectionGroup object) throws EvneTecException {
	}

	public void remove(String identifier) throws EvneTecException {
	}
}
