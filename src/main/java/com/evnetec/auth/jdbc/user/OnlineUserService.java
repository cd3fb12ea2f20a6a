/*
 * Sits between OnlineUserDirectory and OnlineUserMapper, and each method forwards exactly one call
 * to the injected mapper. The only renaming is where the overloaded getOnlineUsers maps onto
 * distinct queries for username, and for username plus ip. No caching or validation is added, so
 * arguments reach the mapped statements unchanged, nulls included.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractOnlineUserService;
import com.evnetec.ext.net.auth.OnlineUser;

import java.util.List;

public class OnlineUserService extends AbstractOnlineUserService {

    @Inject
    private OnlineUserMapper onlineUserMapper;


    public List<OnlineUser> getOnlineUsers() {
        return onlineUserMapper.getOnlineUsers();
    }

    public List<OnlineUser> getOnlineUsers(String username) {
        return onlineUserMapper.getOnlineUsersByUsername(username);
    }

    public List<OnlineUser> getOnlineUsers(String username, String ip) {
        return onlineUserMapper.getOnlineUsersByUsernameIp(username, ip);
    }

    public List<OnlineUser> getOnlineUsersByIp(String ip) {
        return onlineUserMapper.getOnlineUsersByIp(ip);
    }

    public void removeOnlineUser(String username, String ip) {
        onlineUserMapper.removeOnlineUser(username, ip);
    }

    public void removeOnlineUser(String sessionId) {
        onlineUserMapper.removeOnlineUser(sessionId);
    }

    /**
     * Concatenating with an empty string turns the mapper's Integer into text: 12 gives "12", and
     * a null result gives the four-character string "null" rather than null.
     */
    public String insertObject(OnlineUser onlineUser) {
        return onlineUserMapper.insertObject(onlineUser) + "";
    }

    public void updateObject(OnlineUser onlineUser) {
        onlineUserMapper.updateObject(onlineUser);
    }

    public void updateRDP(OnlineUser onlineUser) {
        onlineUserMapper.updateRDP(onlineUser);
    }
}
