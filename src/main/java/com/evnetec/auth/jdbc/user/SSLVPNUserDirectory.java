/*
 * Handles SSL VPN user persistence for the directory layer by forwarding saves, batch saves,
 * updates and lookups to the injected SSLVPNUserService. Lookups run by username, by an SSLVPNUser
 * argument, and through a separate expired-user query. The generic directory methods (get, getAll,
 * add, update, remove and the identifier and parameter queries) do not use the service, so changes
 * to SSL VPN users go through the SSLVPNUser-specific methods.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISSLVPNUserDirectory;
import com.evnetec.ext.net.auth.SSLVPNUser;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SSLVPNUserDirectory implements ISSLVPNUserDirectory<SSLVPNUser> {

    /**
     * Filled by Guice field injection; an instance made with new leaves this null, and the
     * delegating methods then throw NullPointerException.
     */
    @Inject
    private SSLVPNUserService sslvpnUserService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public SSLVPNUser get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<SSLVPNUser> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(SSLVPNUser object) throws EvneTecException {

    }

    @Override
    public void update(SSLVPNUser object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    @Override
    public void saveSSLVPNUser(SSLVPNUser sslvpnUser) {
        sslvpnUserService.saveSSLVPNUser(sslvpnUser);
    }

    /**
     * Batch form of saveSSLVPNUser; the whole list goes to the service in one call instead of
     * being saved item by item here.
     */
    public void saveSSLVPNUsers(List<SSLVPNUser> sslvpnUsers) {
        sslvpnUserService.saveSSLVPNUsers(sslvpnUsers);
    }

    @Override
    public void updateSSLVPNUser(SSLVPNUser sslvpnUser) {
        sslvpnUserService.updateSSLVPNUser(sslvpnUser);

    }

    @Override
    public SSLVPNUser getSSLVPNUser(String username) {
        return sslvpnUserService.getSSLVPNUser(username);
    }

    @Override
    public List<SSLVPNUser> getSSLVPNUsers(SSLVPNUser sslvpnUser) {
        return sslvpnUserService.getSSLVPNUsers(sslvpnUser);
    }

    /**
     * Keyed by username like getSSLVPNUser, but it calls the service's separate
     * getExpiredSSLVPNUser method.
     */
    @Override
    public SSLVPNUser getExpiredSSLVPNUser(String username) {
        return sslvpnUserService.getExpiredSSLVPNUser(username);
    }
}
