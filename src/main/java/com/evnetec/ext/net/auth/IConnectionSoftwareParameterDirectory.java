/*
 * Adds insert, update and delete of T, and a lookup that takes a software record rather than T.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionSoftwareParameterDirectory<T> extends Directory<T> {

	T getSoftwareParameterByParameterObj(EvneTecConnectionSoftware parameter);

	int insertSoftwareParameter(T parameter);

	void updateSoftwareParameter(T parameter);

	void deleteSoftwareParameter(T parameter);
}
