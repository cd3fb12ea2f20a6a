/*
 * Forwards each user auto-open connection operation to the injected UserAutoOpenConnectionMapper
 * with the same name and arguments, so counts, nulls and exceptions reach the caller as the mapper
 * gives them.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractUserAutoOpenConnectionService;
import com.evnetec.ext.net.auth.UserAutoOpenConnection;

import java.util.List;

public class UserAutoOpenConnectionService extends AbstractUserAutoOpenConnectionService {

    /**
     * Injected by Guice; a service built with new leaves it null.
     */
    @Inject
    private UserAutoOpenConnectionMapper userAutoOpenConnectionMapper;

    public List<UserAutoOpenConnection> getAll() {
        return userAutoOpenConnectionMapper.getAll();
    }

    public List<UserAutoOpenConnection> getUserConnectionsByUsername(String username) {
        return userAutoOpenConnectionMapper.getUserConnectionsByUsername(username);
    }

    /**
     * Removal is keyed only by username and applies to every row the mapped statement matches for
     * that value.
     */
    public void remove(String username) {
        userAutoOpenConnectionMapper.remove(username);
    }

    public Integer insert(UserAutoOpenConnection object) {
        return userAutoOpenConnectionMapper.insert(object);
    }

    public Integer insertObjects(List<UserAutoOpenConnection> objects) {
        return userAutoOpenConnectionMapper.insertObjects(objects);
    }

    public void update(UserAutoOpenConnection object) {
        userAutoOpenConnectionMapper.update(object);
    }
}
