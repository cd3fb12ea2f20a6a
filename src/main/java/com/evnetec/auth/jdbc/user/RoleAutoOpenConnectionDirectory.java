/*
 * Offers lookups and edits of role-based auto-open connections to the directory layer, delegating
 * each call to the injected RoleAutoOpenConnectionService, which passes it unchanged to
 * RoleAutoOpenConnectionMapper. The generic directory methods for parameters, identifiers, get,
 * getAll by identifiers and add do not reach the service. Only the role-specific queries, the
 * inserts, remove and update do. Apart from the injected service no state is held.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleAutoOpenConnectionDirectory;
import com.evnetec.ext.net.auth.RoleAutoOpenConnection;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleAutoOpenConnectionDirectory implements IRoleAutoOpenConnectionDirectory<RoleAutoOpenConnection> {
    /**
     * Set by Guice field injection; without the injector it stays null and every delegating call
     * fails with NullPointerException.
     */
    @Inject
    private RoleAutoOpenConnectionService roleAutoOpenConnectionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public RoleAutoOpenConnection get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<RoleAutoOpenConnection> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(RoleAutoOpenConnection object) throws EvneTecException {

    }

    public List<RoleAutoOpenConnection> getAll() {
        return roleAutoOpenConnectionService.getAll();
    }

    public List<RoleAutoOpenConnection> getRoleConnectionsBuUsername(String username) {
        return roleAutoOpenConnectionService.getRoleConnectionsBuUsername(username);
    }

    public List<RoleAutoOpenConnection> getRoleConnectionsByRoleIdentifier(String roleIdentifier) {
        return roleAutoOpenConnectionService.getRoleConnectionsByRoleIdentifier(roleIdentifier);
    }

    /**
     * Removal is keyed by role identifier, the same value the mapper binds under the name
     * roleIdentifier.
     */
    public void remove(String roleIdentifier) {
        roleAutoOpenConnectionService.remove(roleIdentifier);
    }

    public Integer insert(RoleAutoOpenConnection object) {
        return roleAutoOpenConnectionService.insert(object);
    }

    /**
     * Batch insert of the whole list in one call; the Integer the mapper reports comes back
     * unchanged.
     */
    public Integer insertObjects(List<RoleAutoOpenConnection> objects) {
        return roleAutoOpenConnectionService.insertObjects(objects);
    }

    @Override
    public void update(RoleAutoOpenConnection roleAutoOpenConnection) {
        roleAutoOpenConnectionService.update(roleAutoOpenConnection);
    }
    

}
