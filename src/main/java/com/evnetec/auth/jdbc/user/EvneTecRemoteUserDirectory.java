/*
 * Exposes remote user records through the directory interface by passing batch inserts and
 * username lookups to the injected EvneTecRemoteUserService, which forwards them to a MyBatis
 * mapper. insertUsers and selectedRemoteUserByUsername are the two methods that reach that
 * service.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IEvneTecRemoteUserDirectory;
import com.evnetec.ext.net.auth.RemoteUserModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class EvneTecRemoteUserDirectory implements IEvneTecRemoteUserDirectory<RemoteUserModel> {

    /**
     * Filled by Guice field injection when the injector builds this object; on an instance created
     * with new it stays null, and the delegating methods throw NullPointerException.
     */
    @Inject
    private EvneTecRemoteUserService remoteUserService;

    public Collection<GeneralParameterModel> getConnectionParameters(String connectionIdentifier) throws EvneTecException {
        return null;
    }

    @Override
    public RemoteUserModel get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<RemoteUserModel> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(RemoteUserModel remoteUserModel) throws EvneTecException {

    }

    @Override
    public void update(RemoteUserModel remoteUserModel) throws EvneTecException {

    }

    public void remove(String connectionIdentifier) throws EvneTecException {

    }

    /**
     * Returns the row count that the mapper's insertRemoteUsers reports for the whole batch,
     * unchanged.
     */
    public int insertUsers(List<RemoteUserModel> users) {
        return remoteUserService.insertUsers(users);
    }

    /**
     * Passes the username through as the lookup identifier; a single-result MyBatis query returns
     * null when no row matches.
     */
    @Override
    public RemoteUserModel selectedRemoteUserByUsername(String username) {
        return remoteUserService.selectOneByIdentifier(username);
    }

}
