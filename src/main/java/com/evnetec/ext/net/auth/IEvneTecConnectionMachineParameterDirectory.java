/*
 * Adds parameter lists by identifier, by sample or in full, single and batch inserts, an update,
 * and deletion of one parameter, of all under an identifier, or of everything.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IEvneTecConnectionMachineParameterDirectory<T> extends Directory<T> {

	List<T> getParameterByIdentifier(String identifier);

	List<T> getParameter(T parameter);

	List<T> getParameters();

	String insertParameter(T parameter);

	void updateParameter(T parameter);

	void insertParameters(List<T> parameters);

	void deleteAll();

	void deleteParameters(String identifier);

	void deleteParameter(T parameter);
}
