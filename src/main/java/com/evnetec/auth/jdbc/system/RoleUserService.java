/*
 * Forwards each role-user operation to one RoleUserMapper call with no checks or conversion, so
 * results and exceptions come straight from the mapper. Reads and removals go either by role
 * identifier or by user.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleUserService;
import com.evnetec.ext.net.auth.RoleUserModel;

import java.util.List;

public class RoleUserService extends AbstractRoleUserService {

    /**
     * Filled by Guice; every method below reads it without a null check.
     */
    @Inject
    private RoleUserMapper roleUserMapper;

    public List<RoleUserModel> getAll() {
        return roleUserMapper.selectAll();
    }

    public List<RoleUserModel> getRoleUsers(String identifier) {
        return roleUserMapper.selectUsers(identifier);
    }

    public void remove(String identifier) {
        roleUserMapper.removeByIdentifier(identifier);
    }

    public Integer insert(RoleUserModel role) {
        return roleUserMapper.insert(role);
    }

    public void insertObjects(List<RoleUserModel> roles) {
        roleUserMapper.insertObjects(roles);
    }

    public void removeAll() {
        roleUserMapper.removeAll();
    }

    /**
     * The username is bound as the identifier argument of selectRolesByUsername.
     */
    public List<RoleUserModel> getRoleByUsername(String username) {
        return roleUserMapper.selectRolesByUsername(username);
    }

    public void removeByUserIdentifier(String identifier) {
        roleUserMapper.removeByUser(identifier);
    }

    public void insertRoleUsers(List<RoleUserModel> array) {
        roleUserMapper.insertRoleUsers(array);
    }
}
