/*
 * MyBatis mapper for SSL VPN user rows, covering single and batch save, update, lookup by
 * username, a list query that takes an SSLVPNUser bound as object, and selectExpired, a second
 * single-user lookup keyed by username.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.SSLVPNUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SSLVPNUserMapper {
    public void saveSSLVPNUser(@Param("object") SSLVPNUser sslvpnUser);

    public void saveSSLVPNUsers(@Param("objects") List<SSLVPNUser> sslvpnUsers);

    public void updateSSLVPNUser(@Param("object") SSLVPNUser sslvpnUser);

    public SSLVPNUser getSSLVPNUser(@Param("username") String username);

    public List<SSLVPNUser> getSSLVPNUsers(@Param("object") SSLVPNUser sslvpnUser);

    public SSLVPNUser selectExpired(@Param("username") String username);
}
