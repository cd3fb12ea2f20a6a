/*
 * MyBatis mapper for roles; each method runs the mapped statement of the same name, with arguments
 * reachable under their @Param keys.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.RoleModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleMapper {
	
	List<RoleModel> selectAll();
	
	/**
	 * List form of the child lookup, with the identifiers exposed under the key identifiers.
	 */
	List<RoleModel> selectChildRoles(@Param("identifiers")List<String> identifiers);
	
	List<RoleModel> getChildRoles(@Param("identifier")String identifier);
	
	/**
	 * The username arrives under the key identifier, not username, so the statement must refer to
	 * it by that key.
	 */
	List<RoleModel> getUserRolesByUsername(@Param("identifier")String identifier);
	
	List<RoleModel> getObjectsByDepartment(@Param("identifier")String identifier );
	
	/**
	 * The whole RoleModel is exposed as role, and the statement reads the properties it needs from
	 * it.
	 */
	List<RoleModel> getObjectByNameAndDepartment(@Param("role")RoleModel role);
	RoleModel getParentRole(@Param("identifier")String identifier);
	
	RoleModel selectOne(@Param("identifier")String identifier);
		
	RoleModel getObjectByName(@Param("name")String name);
		
	void removeByIdentifiers(@Param("identifiers") List<String> identifiers);
	
	void removeByIdentifier(@Param("identifier")String identifier);
	
	Integer insert(@Param("role")RoleModel role);

	void insertObjects(@Param("roles")List<RoleModel> roles);
	
	void removeAll();
	
	void update(@Param("role")RoleModel role);

}
