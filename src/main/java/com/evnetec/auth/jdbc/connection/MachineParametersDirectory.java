/*
 * Forwards each parameter-specific call of IEvneTecConnectionMachineParameterDirectory to the
 * injected MachineParametersService. Arguments and results pass unchanged. The generic Directory
 * members return null or do nothing, so parameter data is reached only through the named methods.
 * Guice must create the instance for the service field to be set.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineParameters;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IEvneTecConnectionMachineParameterDirectory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Machine parameter directory; the parameter methods delegate to MachineParametersService.
 */
public class MachineParametersDirectory extends RestrictedObject implements IEvneTecConnectionMachineParameterDirectory<EvneTecConnectionMachineParameters> {

	/**
	 * Field injection: the service is null until Guice injects it, so an instance made with new
	 * fails on every forwarding call.
	 */
	@Inject
	private MachineParametersService machineParametersService;

	public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
		// Returns null rather than an empty collection; callers must check before iterating.
		return null;
	}

	@Override
	public EvneTecConnectionMachineParameters get(String identifier) throws EvneTecException {
		return null;
	}

	public Collection<EvneTecConnectionMachineParameters> getAll(Collection<String> identifiers) throws EvneTecException {
		return null;
	}

	public Set<String> getIdentifiers() throws EvneTecException {
		return null;
	}

	@Override
	public void add(EvneTecConnectionMachineParameters object) throws EvneTecException {

	}

	@Override
	public void update(EvneTecConnectionMachineParameters object) throws EvneTecException {

	}

	public void remove(String identifier) throws EvneTecException {

	}

	@Override
	public List<EvneTecConnectionMachineParameters> getParameterByIdentifier(String identifier) {
		// Returns every parameter row stored under one identifier as a list, not a single
		// parameter.
		return machineParametersService.getParameterByIdentifier(identifier);
	}

	@Override
	public List<EvneTecConnectionMachineParameters> getParameter(EvneTecConnectionMachineParameters parameter) {
		// Uses the given object's fields as the search criteria; how each field is matched is left
		// to the service and its mapper.
		return machineParametersService.getParameter(parameter);
	}

	@Override
	public List<EvneTecConnectionMachineParameters> getParameters() {
		return machineParametersService.getParameters();
	}

	@Override
	public String insertParameter(EvneTecConnectionMachineParameters parameter) {
		// Returns the String result of the service's insert, passed back unchanged.
		return machineParametersService.insertParameter(parameter);
	}

	@Override
	public void updateParameter(EvneTecConnectionMachineParameters parameter) {
		machineParametersService.updateParameter(parameter);
	}

	@Override
	public void insertParameters(List<EvneTecConnectionMachineParameters> parameters) {
		// The list goes to the service in one call, not one insert per element.
		machineParametersService.insertParameters(parameters);
	}

	@Override
	public void deleteAll() {
		// Removes every parameter row, not just those of the current user from RestrictedObject.
		machineParametersService.deleteAll();
	}

	@Override
	public void deleteParameters(String identifier) {
		// Deletes all parameters under an identifier. deleteParameter below removes the rows
		// matched by one object's fields.
		machineParametersService.deleteParameters(identifier);
	}

	@Override
	public void deleteParameter(EvneTecConnectionMachineParameters parameter) {
		machineParametersService.deleteParameter(parameter);
	}
}
