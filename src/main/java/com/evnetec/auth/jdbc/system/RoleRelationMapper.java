/*
 * Declares the MyBatis operations on role-relation rows that RoleRelationService calls, each
 * method bound to the mapped statement of the same name.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.RoleRelationModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleRelationMapper {

    List<RoleRelationModel> selectAll();


    List<RoleRelationModel> selectChildRoles(@Param("identifier") String identifier);


    RoleRelationModel selectOne(@Param("identifier") String identifier);

    RoleRelationModel getObjectByName(@Param("name") String name);


    void removeByIdentifiers(@Param("identifiers") List<String> identifiers);

    void removeByIdentifier(@Param("identifier") String identifier);

    Integer insert(@Param("role") RoleRelationModel roleModel);

    void insertObjects(@Param("roles") List<RoleRelationModel> models);

    void removeAll();

    void update(@Param("role") RoleRelationModel roleModel);
}
