/*
 * Passes each SSL VPN user read and write straight to the injected SSLVPNUserMapper, with no
 * checks or caching, so results, nulls and exceptions reach callers as the mapper gives them.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSSLVPNUserService;
import com.evnetec.ext.net.auth.SSLVPNUser;

import java.util.List;

public class SSLVPNUserService extends AbstractSSLVPNUserService {

    /**
     * Set by Guice field injection after construction; on an instance built with new it stays
     * null, and every method then throws NullPointerException.
     */
    @Inject
    private SSLVPNUserMapper sslvpnUserMapper;

    public void saveSSLVPNUser(SSLVPNUser object) {
        sslvpnUserMapper.saveSSLVPNUser(object);
    }

    public void saveSSLVPNUsers(List<SSLVPNUser> objects) {
        sslvpnUserMapper.saveSSLVPNUsers(objects);
    }

    public void updateSSLVPNUser(SSLVPNUser object) {
        sslvpnUserMapper.updateSSLVPNUser(object);
    }

    public SSLVPNUser getSSLVPNUser(String username) {
        return sslvpnUserMapper.getSSLVPNUser(username);
    }

    public List<SSLVPNUser> getSSLVPNUsers(SSLVPNUser object) {
        return sslvpnUserMapper.getSSLVPNUsers(object);
    }

    /**
     * Calls the mapper's selectExpired statement, not the getSSLVPNUser lookup, so the user
     * returned depends on that statement's own conditions.
     */
    public SSLVPNUser getExpiredSSLVPNUser(String username) {
        return sslvpnUserMapper.selectExpired(username);
    }
}
