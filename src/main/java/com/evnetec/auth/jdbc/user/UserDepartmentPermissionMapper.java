/*
 * Declares the MyBatis statements for user-department permissions. Both lookups and the removal
 * bind their single key as identifier, so the mapped statements, not the parameter name, decide
 * whether it is a user or department identifier.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserDepartmentPermission;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserDepartmentPermissionMapper {
    public List<UserDepartmentPermission> getUserDepartmentPermissionsByUserIdentifier(@Param("identifier") String identifier);

    public void removeUserDepartmentPermissions(@Param("identifier") String identifier);

    /**
     * The list is bound as permissions for one statement.
     */
    public void saveUserDepartmentPermissions(@Param("permissions") List<UserDepartmentPermission> permissions);

    public List<UserDepartmentPermission> getUserDepartmentPermissionsByDepartmentIdentifier(@Param("identifier") String identifier);
}
