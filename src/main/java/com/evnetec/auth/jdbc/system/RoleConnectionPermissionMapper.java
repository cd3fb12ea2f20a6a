/*
 * MyBatis mapper for role connection permissions; each method runs the statement of the same name,
 * with arguments under their @Param keys.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.RoleConnectionPermissionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleConnectionPermissionMapper {
	
	List<RoleConnectionPermissionModel> selectAll();
	
	/**
	 * Given a role identifier, returns that role's permission records;
	 * RoleConnectionPermissionService.getRoleConnections calls it.
	 */
	List<RoleConnectionPermissionModel> selectConnections(@Param("identifier")String identifier);

	void removeByIdentifier(@Param("identifier")String identifier);
	
	Integer insert(@Param("permission")RoleConnectionPermissionModel permission);
	
	void insertObjects(@Param("permissions")List<RoleConnectionPermissionModel> permissions);
	
	void removeAll();

}
