/*
 * Declares the MyBatis statements for connection permission records. Each @Param name is the name
 * by which the mapped SQL reaches that argument.
 */
package com.evnetec.auth.jdbc.permission;

import com.evnetec.auth.jdbc.user.UserModel;
import com.evnetec.ext.net.auth.NewConnectionPermissionModel;

import java.util.Collection;

import org.apache.ibatis.annotations.Param;

/**
 * Connection permission records read and written by EvneTecConnectionService.
 */
public interface ConnectionPermissionMapper {

	/**
	 * Takes a whole UserModel under the name user, so the SQL reads its properties as
	 * user.<property>, not as a bare identifier.
	 */
	Collection<ObjectPermissionModel> selectByUserIdentifier(@Param("user") UserModel user);

	Collection<ObjectPermissionModel> selectConnectionsByRoleUserIdentifier(@Param("identifier") String identifier);

	int insertPermissionByAdministrator(@Param("permissions") Collection<NewConnectionPermissionModel> permissions);
}
