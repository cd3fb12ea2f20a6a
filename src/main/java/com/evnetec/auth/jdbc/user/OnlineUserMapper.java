/*
 * MyBatis mapper declaring the SQL-backed operations on online-user rows, where each @Param name
 * is the key the mapped statement uses to reach its argument, such as object for the OnlineUser
 * given to insert and update.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.OnlineUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OnlineUserMapper {
    List<OnlineUser> getOnlineUsers();

    List<OnlineUser> getOnlineUsersByUsername(@Param("username") String username);

    List<OnlineUser> getOnlineUsersByUsernameIp(@Param("username") String username, @Param("ip") String ip);

    List<OnlineUser> getOnlineUsersByIp(@Param("ip") String ip);

    void removeOnlineUser(@Param("username") String username, @Param("ip") String ip);

    void removeOnlineUser(@Param("sessionId") String sessionId);

    Integer insertObject(@Param("object") OnlineUser onlineUser);

    void updateObject(@Param("object") OnlineUser onlineUser);

    void updateRDP(@Param("object") OnlineUser onlineUser);
}
