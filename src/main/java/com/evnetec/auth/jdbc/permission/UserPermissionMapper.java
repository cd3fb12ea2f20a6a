package com.evnetec.auth.jdbc.permission;

/**
 * Gives every user the user permission rows it lacks.
 */
public interface UserPermissionMapper {
    void insertAllUserReadPermission();

    void insertAllUserUpdatePermission();
}
