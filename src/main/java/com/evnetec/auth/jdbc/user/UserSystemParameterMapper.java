/*
 * MyBatis mapper for user system parameters. The int results are the affected-row counts that
 * MyBatis reports, and the @Param names username, object and objects are the keys the mapped
 * statements read.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserSystemParameter;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserSystemParameterMapper {
     List<UserSystemParameter> selectObjects(@Param("username") String username);

     List<UserSystemParameter> selectAlls();

     int insert(@Param("object")UserSystemParameter object);

     int inserts(@Param("objects")List<UserSystemParameter> objects);

     int delete(@Param("object") UserSystemParameter object);

     int update(@Param("object")UserSystemParameter object);

}
