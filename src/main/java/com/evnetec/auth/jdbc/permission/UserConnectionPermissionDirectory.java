/*
 * Implements IUserConnectionPermissionDirectory without RestrictedObject, so it holds no current
 * user. Only saving permissions forwards to the injected UserConnectionPermissionService. The
 * generic Directory members return null or do nothing, and Guice must create the instance for
 * forwarding to work.
 */
package com.evnetec.auth.jdbc.permission;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.UserConnectionPermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Only saveUserConnectionPermissions does work; it forwards to the injected service.
 */
public class UserConnectionPermissionDirectory implements IUserConnectionPermissionDirectory<UserConnectionPermissionModel> {

    /**
     * Set by Guice field injection; an instance created with new keeps it null, and
     * saveUserConnectionPermissions then throws NullPointerException.
     */
    @Inject
    private UserConnectionPermissionService userConnectionPermissionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        // Returns null, not an empty collection; callers must check before iterating.
        return null;
    }

    @Override
    public UserConnectionPermissionModel get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserConnectionPermissionModel> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserConnectionPermissionModel object) throws EvneTecException {

    }

    @Override
    public void update(UserConnectionPermissionModel object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    @Override
    public void saveUserConnectionPermissions(List<UserConnectionPermissionModel> permissions) {
        // The whole list goes to the service in one call, and an empty list is passed on
        // unchanged.
        userConnectionPermissionService.saveUserConnectionPermissions(permissions);
    }
}
