/*
 * Extends Directory with machine lookups by state, hostname, connection or sample object, and with
 * insert, update and delete calls. Unlike Directory's methods, these declare no checked exception.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IConnectionMachineDirectory<T> extends Directory<T> {

	List<T> getMachines();

	List<T> getMachinesByState(String state);

	T getMachineByHostname(String hostname);

	List<T> getMachinesByHostname(String hostname);

	T getMachineByMachine(T machine);

	List<T> getMachinesByMachine(T machine);

	T getMachine(String identifier);

	Integer insertMachine(T machine);

	void updateMachine(T machine);

	void deleteMachine(T machine);

	List<T> getMachinesByConnectionIdentifier(String connectionIdentifier);
}
