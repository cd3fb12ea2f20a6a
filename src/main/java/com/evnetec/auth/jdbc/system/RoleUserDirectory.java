/*
 * Exposes role-user links through IRoleUserDirectory, forwarding reads, inserts and removals to
 * RoleUserService, which calls RoleUserMapper. Links can be read or removed from either side: by
 * role identifier through getObjectByRoleIdentifier and remove, or by username or user identifier
 * through getRolesByUsername and removeByUserIdentifier.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleUserDirectory;
import com.evnetec.ext.net.auth.RoleUserModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleUserDirectory implements IRoleUserDirectory<RoleUserModel> {

    /**
     * Injected by Guice; the delegating methods below dereference it without a null check.
     */
    @Inject
    private RoleUserService roleUserService;

    public Collection<GeneralParameterModel> getConnectionParameters(String objectID) throws EvneTecException {
        return null;
    }

    @Override
    public RoleUserModel get(String objectID) throws EvneTecException {
        return null;
    }

    public Collection<RoleUserModel> getAll(Collection<String> objectIDs) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(RoleUserModel object) throws EvneTecException {

    }

    public List<RoleUserModel> getAll() {
        return roleUserService.getAll();
    }

    /**
     * The identifier reaches the mapper's selectUsers query through getRoleUsers.
     */
    public List<RoleUserModel> getObjectByRoleIdentifier(String identifier) {
        return roleUserService.getRoleUsers(identifier);
    }

    /**
     * Deletes through removeByIdentifier, a different statement from the removeByUser one behind
     * removeByUserIdentifier, so the two remove rows by different keys.
     */
    public void remove(String identifier) {
        roleUserService.remove(identifier);
    }

    @Override
    public Integer insert(RoleUserModel object) {
        return roleUserService.insert(object);
    }

    /**
     * Both this and insertRoleUsers take a list bound as permissions, but each reaches its own
     * mapped statement, insertObjects or insertRoleUsers.
     */
    public void insertObjects(List<RoleUserModel> objects) {
        roleUserService.insertObjects(objects);
    }

    public void removeAll() {
        roleUserService.removeAll();
    }

    @Override
    public void update(RoleUserModel object) throws EvneTecException {

    }

    public List<RoleUserModel> getRolesByUsername(String username) {
        return roleUserService.getRoleByUsername(username);
    }

    public void removeByUserIdentifier(String identifier) {
        roleUserService.removeByUserIdentifier(identifier);
    }

    public void insertRoleUsers(List<RoleUserModel> array) {
        roleUserService.insertRoleUsers(array);
    }
}
