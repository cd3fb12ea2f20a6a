/*
 * MyBatis mapper for role auto-open connection rows. It covers queries for all rows, by username
 * and by role identifier, single and list inserts, removal by role identifier, and update, with
 * @Param names (object, objects, username, roleIdentifier) that the mapped statements reference.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.RoleAutoOpenConnection;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleAutoOpenConnectionMapper {
    List<RoleAutoOpenConnection> getAll();

    List<RoleAutoOpenConnection> getRoleConnectionsBuUsername(@Param("username") String username);

    List<RoleAutoOpenConnection> getRoleConnectionsByRoleIdentifier(@Param("roleIdentifier") String roleIdentifier);

    void remove(@Param("roleIdentifier") String roleIdentifier);

    Integer insert(@Param("object") RoleAutoOpenConnection object);

    Integer insertObjects(@Param("objects") List<RoleAutoOpenConnection> objects);
    void update(@Param("object")RoleAutoOpenConnection roleAutoOpenConnection);
}
