/*
 * Declares the MyBatis statements for machine rows. Each @Param name (state, hostname, object,
 * identifier, connectionIdentifier) is the name by which the mapped SQL reaches that argument.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionMachine;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Machine rows read and written by EvneTecConnectionMachineService.
 */
public interface EvneTecConnectionMachineMapper {

	List<EvneTecConnectionMachine> getMachines();

	List<EvneTecConnectionMachine> getMachinesByState(@Param("state") String state);

	/**
	 * Declared with a single result, so MyBatis throws TooManyResultsException if the hostname
	 * matches more than one row; getMachinesByHostname returns all matches.
	 */
	EvneTecConnectionMachine getMachineByHostname(@Param("hostname") String hostname);

	List<EvneTecConnectionMachine> getMachinesByHostname(@Param("hostname") String hostname);

	EvneTecConnectionMachine getMachineByMachine(@Param("object") EvneTecConnectionMachine machine);

	List<EvneTecConnectionMachine> getMachinesByMachine(@Param("object") EvneTecConnectionMachine machine);

	EvneTecConnectionMachine getMachine(@Param("identifier") String identifier);

	/**
	 * For a MyBatis insert, the returned number is the affected row count, not a generated key.
	 */
	Integer insertMachine(@Param("object") EvneTecConnectionMachine machine);

	void updateMachine(@Param("object") EvneTecConnectionMachine machine);

	void deleteMachine(@Param("object") EvneTecConnectionMachine machine);

	List<EvneTecConnectionMachine> getMachinesByConnectionIdentifier(@Param("connectionIdentifier") String connectionIdentifier);
}
