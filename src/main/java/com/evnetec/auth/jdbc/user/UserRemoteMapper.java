/*
 * MyBatis mapper for RemoteUserModel rows tied to users. It covers lookup by numeric user ID, by
 * UserModel or by identifier, single and list inserts, update, and delete selected through a
 * UserModel.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.RemoteUserModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserRemoteMapper {
    /**
     * UserDirectory.getRemoteUser passes a UserModel's object ID here after first resolving the
     * username.
     */
    RemoteUserModel selectOne(@Param("userID") Integer id);

    RemoteUserModel selectOneByObject(@Param("object") UserModel object);

    RemoteUserModel selectOneByIdentifier(@Param("identifier")String identifier);

    int insert(@Param("object") RemoteUserModel object);

    int insertRemoteUsers(@Param("objects") List<RemoteUserModel> objects);

    int delete(@Param("object") UserModel object);

    int update(@Param("object") RemoteUserModel object);
}
