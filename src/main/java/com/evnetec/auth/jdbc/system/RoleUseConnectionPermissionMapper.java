/*
 * Declares the MyBatis statements for role permission rows that RoleUseConnectionPermissionService
 * calls, with reads returning lists and writes working on whole lists or one identifier.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.RolePermissionModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleUseConnectionPermissionMapper {

    List<RolePermissionModel> selectAll();

    List<RolePermissionModel> selectObjectByIdentifier(@Param("identifier") String identifier);

    List<RolePermissionModel> selectPermissionsByUserIdentifier(@Param("identifier") String identifier);

    List<RolePermissionModel> selectAppSizePermissionsByUserIdentifier(@Param("identifier") String identifier);

    List<RolePermissionModel> selectAllPermissionsByUserIdentifier(@Param("identifier") String identifier);

    /**
     * The list is bound under the name identifiers, the name the mapped statement must use to
     * iterate it.
     */
    List<RolePermissionModel> selectAllDirSizePermissionsByIdentifiers(@Param("identifiers") List<String> identifier);

    /**
     * Inserts a whole list bound as permissions in one statement; the int MyBatis returns is the
     * affected row count the driver reports.
     */
    int insert(@Param("permissions") List<RolePermissionModel> permission);

    void delete(@Param("identifier") String identifier);
}
