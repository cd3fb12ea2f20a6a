/*
 * Exposes online-user records through the IOnlineUserDirectory contract by passing each query,
 * insert, update and removal straight to the Guice-injected OnlineUserService, which forwards it
 * in turn to the MyBatis OnlineUserMapper. Apart from that injected service no state is held, so
 * every result reflects what the service returns at call time. The generic directory methods (get,
 * getAll, add, update, remove and the identifier and parameter queries) do not reach the service;
 * only the online-user methods further down do.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IOnlineUserDirectory;
import com.evnetec.ext.net.auth.OnlineUser;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class OnlineUserDirectory implements IOnlineUserDirectory<OnlineUser> {


    /**
     * Filled by Guice field injection, so an instance built with new instead of through the
     * injector holds null here and every delegating method below throws NullPointerException.
     */
    @Inject
    private OnlineUserService onlineUserService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public OnlineUser get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<OnlineUser> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(OnlineUser object) throws EvneTecException {

    }

    @Override
    public void update(OnlineUser object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }


    public List<OnlineUser> getOnlineUsers() {
        return onlineUserService.getOnlineUsers();
    }

    /**
     * Filters by username alone; the service routes this overload to the mapper's by-username
     * query, which is separate from the unfiltered and username-plus-ip queries.
     */
    public List<OnlineUser> getOnlineUsers(String username) {
        return onlineUserService.getOnlineUsers(username);
    }

    public List<OnlineUser> getOnlineUsers(String username, String ip) {
        return onlineUserService.getOnlineUsers(username, ip);
    }

    public List<OnlineUser> getOnlineUsersByIp(String ip) {
        return onlineUserService.getOnlineUsersByIp(ip);
    }

    public void removeOnlineUser(String username, String ip) {
        onlineUserService.removeOnlineUser(username, ip);
    }

    public void removeOnlineUser(String sessionId) {
        onlineUserService.removeOnlineUser(sessionId);
    }

    /**
     * Returns the service's String form of the mapper's Integer result, so a mapper value of 7
     * arrives here as "7".
     */
    @Override
    public String insertObject(OnlineUser onlineUser) {
        return onlineUserService.insertObject(onlineUser);
    }

    @Override
    public void updateObject(OnlineUser onlineUser) {
        onlineUserService.updateObject(onlineUser);
    }

    @Override
    public void updateRDP(OnlineUser onlineUser) {
        onlineUserService.updateRDP(onlineUser);
    }
}
