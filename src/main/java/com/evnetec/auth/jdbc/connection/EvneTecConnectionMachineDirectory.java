/*
 * Forwards each machine-specific call of IConnectionMachineDirectory to the injected
 * EvneTecConnectionMachineService, passing arguments and results unchanged. The generic Directory
 * members return null or do nothing, so data is reached only through the named machine methods.
 * The service is set by Guice field injection, so forwarding works only for instances the injector
 * created.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.EvneTecConnectionMachine;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionMachineDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Machine directory; the machine methods delegate to EvneTecConnectionMachineService.
 */
public class EvneTecConnectionMachineDirectory extends RestrictedObject implements IConnectionMachineDirectory<EvneTecConnectionMachine> {

	/**
	 * Guice fills this after construction. An instance built with new keeps it null, and each
	 * forwarding method then fails with NullPointerException.
	 */
	@Inject
	private EvneTecConnectionMachineService connectionMachineService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		// Returns null, not an empty collection; callers must check before iterating.
		return null;
	}

	@Override
	public EvneTecConnectionMachine get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<EvneTecConnectionMachine> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(EvneTecConnectionMachine object) throws EvneTecException {

	}

	@Override
	public void update(EvneTecConnectionMachine object) throws EvneTecException {

	}

	public void remove(String identifier) throws EvneTecException {

	}

	@Override
	public List<EvneTecConnectionMachine> getMachines() {
		return connectionMachineService.getMachines();
	}

	@Override
	public List<EvneTecConnectionMachine> getMachinesByState(String state) {
		return connectionMachineService.getMachinesByState(state);
	}

	@Override
	public EvneTecConnectionMachine getMachineByHostname(String hostname) {
		// Single-result lookup by hostname; getMachinesByHostname below is the list form of the
		// same search.
		return connectionMachineService.getMachineByHostname(hostname);
	}

	@Override
	public List<EvneTecConnectionMachine> getMachinesByHostname(String hostname) {
		return connectionMachineService.getMachinesByHostname(hostname);
	}

	@Override
	public EvneTecConnectionMachine getMachineByMachine(EvneTecConnectionMachine machine) {
		// Matching on the given machine's fields is left to the service and the mapper it calls;
		// no field is validated here.
		return connectionMachineService.getMachineByMachine(machine);
	}

	@Override
	public List<EvneTecConnectionMachine> getMachinesByMachine(EvneTecConnectionMachine machine) {
		return connectionMachineService.getMachinesByMachine(machine);
	}

	@Override
	public EvneTecConnectionMachine getMachine(String identifier) {
		return connectionMachineService.getMachine(identifier);
	}

	@Override
	public Integer insertMachine(EvneTecConnectionMachine machine) {
		// Integer rather than int, so the value can be null and must not be unboxed unchecked.
		return connectionMachineService.insertMachine(machine);
	}

	@Override
	public void updateMachine(EvneTecConnectionMachine machine) {
		connectionMachineService.updateMachine(machine);
	}

	@Override
	public void deleteMachine(EvneTecConnectionMachine machine) {
		connectionMachineService.deleteMachine(machine);
	}

	@Override
	public List<EvneTecConnectionMachine> getMachinesByConnectionIdentifier(String connectionIdentifier) {
		// Finds machines linked to one connection identifier; the identifier is passed on
		// unchanged.
		return connectionMachineService.getMachinesByConnectionIdentifier(connectionIdentifier);
	}
}
