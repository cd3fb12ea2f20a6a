package com.evnetec.auth.jdbc.permission;

import com.evnetec.ext.net.auth.permission.SystemPermission;

import org.apache.ibatis.annotations.Param;

/**
 * System permissions of a user, found by username and permission type.
 */
public interface SystemPermissionMapper {
    SystemPermissionModel selectByUsername(@Param("username") String username, @Param("type") SystemPermission.Type type);

    int insert(@Param("username") String username, @Param("type") SystemPermission.Type type);

    int delete(@Param("username") String username, @Param("type") SystemPermission.Type type);
}
