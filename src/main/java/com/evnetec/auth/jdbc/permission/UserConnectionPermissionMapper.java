package com.evnetec.auth.jdbc.permission;

import com.evnetec.ext.net.auth.UserConnectionPermissionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Connection permissions of users, one name/value row each.
 */
public interface UserConnectionPermissionMapper {
    void saveUserConnectionPermissions(@Param("permissions") List<UserConnectionPermissionModel> permissions);
}
