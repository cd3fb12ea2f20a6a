/*
 * MyBatis mapper for software records. Object arguments are bound as 'object' and keys as
 * 'identifier', 'name' or 'machineIdentifier'. The single-object methods return null when no row
 * matches.
 */
package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @ClassName: EvneTecConnectionSoftwareMapper
 * @Description: 应用程序Mapper
 *
 */
public interface EvneTecConnectionSoftwareMapper {

  public List<EvneTecConnectionSoftware> getConnectionSoftwares();

	public EvneTecConnectionSoftware getConnectionSoftware(@Param("identifier") String identifier);

	public List<EvneTecConnectionSoftware> getConnectionSoftwaresByMachineIdentifier(@Param("machineIdentifier") String machineIdentifier);

	public EvneTecConnectionSoftware getConnectionSoftwareByName(@Param("name") String name);

	/**
	 * This looks up by a whole software object, and MyBatis throws TooManyResultsException if the
	 * statement returns more than one row.
	 */
	public EvneTecConnectionSoftware getConnectionSoftwareBySoftwareObj(@Param("object") EvneTecConnectionSoftware software);

	public int insertConnectionSoftware(@Param("object") EvneTecConnectionSoftware software);

	public void updateConnectionSoftware(@Param("object") EvneTecConnectionSoftware software);

	/**
	 * EvneTecConnectionSoftwareService.deleteConnectionSoftware calls delete below, not this
	 * statement.
	 */
	public void deleteConnectionSoftware(@Param("object") EvneTecConnectionSoftware software);

	/**
	 * This is the delete that the service uses, and it binds the same 'object' name as
	 * deleteConnectionSoftware.
	 */
	public void delete(@Param("object") EvneTecConnectionSoftware software);
}
