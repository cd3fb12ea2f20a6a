/*
 * Declares the MyBatis user statements; each @Param string is the name the SQL uses, so renaming
 * one breaks its statement.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.EvneTecUserModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EvneTecUserMapper {

    EvneTecUserModel getUserByUsername(@Param("identifier") String identifier);
    int insertUsers(@Param("users") List<EvneTecUserModel> users);
    List<EvneTecUserModel> selectAllUsers();
    List<String> selectIdentifiers();

}
