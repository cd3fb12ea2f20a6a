/*
 * Declares a MyBatis mapper over UserVPNRouterRolePermissionModel rows with read, remove, single
 * and batch insert, and update, a subset of the methods in UserVPNRouterRolePermissionMapper.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNServerRoleMapper
{
    List<UserVPNRouterRolePermissionModel> getAll();

    void remove(@Param("identifier") String identifier);

    Integer insert(@Param("object") UserVPNRouterRolePermissionModel object);

    void insertObjects(@Param("objects") List<UserVPNRouterRolePermissionModel> objects);

    void update(@Param("object") UserVPNRouterRolePermissionModel object);
}
