/*
 * Meets the Directory contract for active connections while keeping no state beyond the user set
 * by RestrictedObject.init. Every read yields an empty collection or null. add, update and remove
 * return at once.
 */
package com.evnetec.auth.jdbc.activeconnection;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.ActiveConnection;
import com.evnetec.ext.net.auth.Directory;
import com.evnetec.ext.net.auth.GeneralParameterModel;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Active connection directory with no table behind it: it holds nothing and ignores writes.
 */
public class ActiveConnectionDirectory extends RestrictedObject implements Directory<ActiveConnection> {

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return Collections.emptyList();
	}

	@Override
	public ActiveConnection get(String identifier) throws EvneTecException {
		// Callers get null for every identifier and must check for it before use.
		return null;
	}

	/**
	 * The identifiers argument is never read, so the result is empty even for a non-empty or null
	 * collection.
	 */
	public Collection<ActiveConnection> getAll(Collection<String> identifiers) throws EvneTecException {
		return Collections.emptyList();
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return Collections.emptySet();
	}

	@Override
	public void add(ActiveConnection object) throws EvneTecException {
	}

	@Override
	public void update(ActiveConnection object) throws EvneTecException {
	}

	public void remove(String identifier) throws EvneTecException {
	}
}
