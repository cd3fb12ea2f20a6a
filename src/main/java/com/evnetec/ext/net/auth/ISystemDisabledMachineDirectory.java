/*
 * Adds an identifier lookup, an insert that returns an int, and a delete that takes a T.
 */
package com.evnetec.ext.net.auth;

public interface ISystemDisabledMachineDirectory<T> extends Directory<T> {

	T getMachine(String identifier);

	int insertMachine(T machine);

	void delete(T machine);
}
