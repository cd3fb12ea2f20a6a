/*
 * Declares the MyBatis statements on role-user rows that RoleUserService calls, keyed by role
 * identifier or by user.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.RoleUserModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleUserMapper {

    List<RoleUserModel> selectAll();

    List<RoleUserModel> selectUsers(@Param("identifier") String identifier);

    List<RoleUserModel> selectRolesByUsername(@Param("identifier") String identifier);



    void removeByIdentifier(@Param("identifier") String identifier);

    void removeByUser(@Param("identifier") String identifier);

    /**
     * Single rows are bound as permission and lists as permissions, so the mapped statements refer
     * to those names, not to role.
     */
    Integer insert(@Param("permission") RoleUserModel role);

    void insertObjects(@Param("permissions")List<RoleUserModel> roles);

    void insertRoleUsers(@Param("permissions")List<RoleUserModel> roles);

    void removeAll();

}
