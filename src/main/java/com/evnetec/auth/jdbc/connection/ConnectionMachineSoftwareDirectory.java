/*
 * Meets the IConnectionMachineSoftwareDirectory contract for machine software while keeping no
 * state beyond the user set by RestrictedObject.init. Reads give empty collections or null. add,
 * update and remove return without effect.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineSoftware;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionMachineSoftwareDirectory;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Machine software directory with no table behind it: it holds nothing and ignores writes.
 */
public class ConnectionMachineSoftwareDirectory extends RestrictedObject implements IConnectionMachineSoftwareDirectory<EvneTecConnectionMachineSoftware> {

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		return Collections.emptyList();
	}

	@Override
	public EvneTecConnectionMachineSoftware get(String identifier) throws EvneTecException {
		// Every identifier yields null, so callers must check the result before use.
		return null;
	}

	public Collection<EvneTecConnectionMachineSoftware> getAll(Collection<String> identifiers) throws EvneTecException {
		// The identifiers argument is never read; null or non-empty input still gives an empty
		// collection.
		return Collections.emptyList();
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		// Always an empty set, so any lookup loop built on these identifiers runs zero times.
		return Collections.emptySet();
	}

	@Override
	public void add(EvneTecConnectionMachineSoftware object) throws EvneTecException {
	}

	@Override
	public void update(EvneTecConnectionMachineSoftware object) throws EvneTecException {
	}

	public void remove(String identifier) throws EvneTecException {
	}
}
