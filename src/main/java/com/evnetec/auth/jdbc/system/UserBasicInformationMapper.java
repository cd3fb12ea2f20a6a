/*
 * MyBatis mapper for user basic information rows. Every query returns a list, even the lookup by
 * identifier. Several lookups bind their single argument under the same name, identifier. Both
 * batch inserts receive the whole list as users and return the affected-row count.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.UserBasicInformationModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserBasicInformationMapper {


    public List<UserBasicInformationModel> selectAll();

    public List<UserBasicInformationModel> selectAllActivityUsers();

    public List<UserBasicInformationModel> selectAllDisabledUsers();

    public List<UserBasicInformationModel> selectObjectByIdentifier(@Param("identifier")String identifier);


    public List<UserBasicInformationModel> getRoleUsers(@Param("identifier")String roleIdentifier);

    /**
     * The username is bound as identifier, so the statement refers to it by that name, not
     * username.
     */
    public List<UserBasicInformationModel> getUsersByUsername(@Param("identifier")String username);

    public List<UserBasicInformationModel> getUserInfosByDepartmentIdentifiers(@Param("identifiers")List<String> departmentIdentifiers);

    public List<UserBasicInformationModel> getUserInfosByUserIdDpmIdentifiers(@Param("userIdentifier")String userIdentifier,@Param("identifiers")List<String> departmentIdentifiers);

    public List<UserBasicInformationModel> getAllRoleUsers();

    public int insert(@Param("users")List<UserBasicInformationModel> users);

    public int insertInfos(@Param("users")List<UserBasicInformationModel> users);

    public void delete(@Param("identifier")String identifier);
}
