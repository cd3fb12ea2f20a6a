/*
 * MyBatis mapper for session tokens. Each @Param name is the key the mapped statements use for
 * that argument, so renaming one also means editing the matching statement.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.UserSessionToken;

import org.apache.ibatis.annotations.Param;

public interface UserSessionTokenMapper {

    void saveToken(@Param("sessionToken") UserSessionToken sessionToken);

    void removeToken(@Param("username") String username);

    void updateToken(@Param("sessionToken") UserSessionToken sessionToken);

    UserSessionToken getSessionToken(@Param("username") String username);
}
