/*
 * Passes each machine-parameter request straight to the injected
 * EvneTecConnectionMachineParameterMapper. Results are returned as the mapper gives them, and
 * nothing is validated or transformed in between.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineParameters;

import java.util.List;

/**
 * Machine parameters, each method forwarded to EvneTecConnectionMachineParameterMapper.
 */
public class MachineParametersService {

	/**
	 * Injected by Guice after construction; any call made before injection, or on an instance
	 * created with new, throws NullPointerException.
	 */
	@Inject
	private EvneTecConnectionMachineParameterMapper parameterMapper;

	public List<EvneTecConnectionMachineParameters> getParameterByIdentifier(String identifier) {
		return parameterMapper.getParameterByIdentifier(identifier);
	}

	public List<EvneTecConnectionMachineParameters> getParameter(EvneTecConnectionMachineParameters parameter) {
		return parameterMapper.getParameter(parameter);
	}

	public List<EvneTecConnectionMachineParameters> getParameters() {
		return parameterMapper.getParameters();
	}

	public String insertParameter(EvneTecConnectionMachineParameters parameter) {
		// The String result comes from the mapper's insert statement unchanged.
		return parameterMapper.insertParameter(parameter);
	}

	public void updateParameter(EvneTecConnectionMachineParameters parameter) {
		parameterMapper.updateParameter(parameter);
	}

	public void insertParameters(List<EvneTecConnectionMachineParameters> parameters) {
		// One mapper call carries the whole list.
		parameterMapper.insertParameters(parameters);
	}

	public void deleteAll() {
		// Removes every parameter row through a single mapper call with no filter.
		parameterMapper.deleteAll();
	}

	public void deleteParameters(String identifier) {
		// Deletes by identifier, unlike deleteParameter, which passes a whole object to the
		// mapper.
		parameterMapper.deleteParameters(identifier);
	}

	public void deleteParameter(EvneTecConnectionMachineParameters parameter) {
		parameterMapper.deleteParameter(parameter);
	}
}
