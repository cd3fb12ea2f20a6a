/*
 * Declares the MyBatis mapper for user router-role permission rows; MyBatis binds each method to
 * the mapped statement with the same id under this interface's name and builds the implementation
 * at runtime.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserVPNRouterRolePermissionMapper
{
    List<UserVPNRouterRolePermissionModel> getAll();

    List<UserVPNRouterRolePermissionModel> getUserRoles(@Param("identifier") String identifier);

    void remove(@Param("identifier") String identifier);

    Integer insert(@Param("object") UserVPNRouterRolePermissionModel object);

    void insertObjects(@Param("objects") List<UserVPNRouterRolePermissionModel> objects);

    void insertObjectsByParameterName(@Param("objects") List<UserVPNRouterRolePermissionModel> objects);

    void update(@Param("object") UserVPNRouterRolePermissionModel object);

    void updateUserVPNRouterRole4UserRole(@Param("object") UserVPNRouterRolePermissionModel object);
}
