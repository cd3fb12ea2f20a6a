/*
 * Exposes user auto-open connection records through IUserAutoOpenConnectionDirectory. Listing,
 * per-user lookup, removal, insert and update are forwarded to UserAutoOpenConnectionService,
 * which forwards them to UserAutoOpenConnectionMapper. Results and counts come back unchanged.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserAutoOpenConnectionDirectory;
import com.evnetec.ext.net.auth.UserAutoOpenConnection;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserAutoOpenConnectionDirectory implements IUserAutoOpenConnectionDirectory<UserAutoOpenConnection> {

    /**
     * Injected by Guice; null until then.
     */
    @Inject
    private UserAutoOpenConnectionService userAutoOpenConnectionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserAutoOpenConnection get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserAutoOpenConnection> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserAutoOpenConnection object) throws EvneTecException {

    }

    /**
     * This no-argument getAll overloads getAll(Collection) and lists every record through the
     * service.
     */
    public List<UserAutoOpenConnection> getAll() {
        return userAutoOpenConnectionService.getAll();
    }

    public List<UserAutoOpenConnection> getUserConnectionsByUsername(String username) {
        return userAutoOpenConnectionService.getUserConnectionsByUsername(username);
    }

    /**
     * The argument is named userIdentifier here but reaches the mapper bound as username, the same
     * key getUserConnectionsByUsername uses.
     */
    public void remove(String userIdentifier) {
        userAutoOpenConnectionService.remove(userIdentifier);
    }

    /**
     * Returns the mapper's Integer unchanged; for a MyBatis insert this is the affected row count.
     */
    public Integer insert(UserAutoOpenConnection object) {
        return userAutoOpenConnectionService.insert(object);
    }

    /**
     * Makes one mapper call with the full list bound as objects and returns the count that call
     * reports.
     */
    public Integer insertObjects(List<UserAutoOpenConnection> objects) {
        return userAutoOpenConnectionService.insertObjects(objects);
    }

    @Override
    public void update(UserAutoOpenConnection object) {
        userAutoOpenConnectionService.update(object);
    }
}
