/*
 * Backs the role operations of AbstractRoleService with RoleMapper queries, each overriding method
 * passing its argument straight to one mapper call and returning that call's result unchanged.
 * Lookups by identifier, name, department and username, child and parent lookups, single and bulk
 * inserts, and removals all reach the store this way, with no state kept between calls.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleService;
import com.evnetec.ext.net.auth.RoleModel;

import java.util.List;

public class RoleService extends AbstractRoleService {

    /**
     * Injected by Guice; each method below dereferences it without a null check.
     */
    @Inject
    private RoleMapper roleMapper;


    @Override
    public List<RoleModel> getAll() {
        return roleMapper.selectAll();
    }

    @Override
    public RoleModel getObjectByIdentifier(String identifier) {
        return roleMapper.selectOne(identifier);
    }

    @Override
    public RoleModel getObjectByName(String name) {
        return roleMapper.getObjectByName(name);
    }

    @Override
    public void remove(String identifier) {
        roleMapper.removeByIdentifier(identifier);
    }

    @Override
    public Integer insert(RoleModel department) {
        return roleMapper.insert(department);
    }

    @Override
    public void insertObjects(List<RoleModel> departments) {
        roleMapper.insertObjects(departments);
    }

    @Override
    public void removeAll() {
        roleMapper.removeAll();
    }

    @Override
    public void update(RoleModel department) {
        roleMapper.update(department);
    }

    /**
     * Two overloads read through different mapped statements: a single identifier goes to the
     * mapper's getChildRoles, a list to selectChildRoles, so a change to one query does not carry
     * over to the other.
     */
    @Override
    public List<RoleModel> getChildRoles(String identifier) {
        return roleMapper.getChildRoles(identifier);
    }

    @Override
    public List<RoleModel> getChildRoles(List<String> identifiers) {
        return roleMapper.selectChildRoles(identifiers);
    }

    @Override
    public RoleModel getParentRole(String identifier) {
        return roleMapper.getParentRole(identifier);
    }

    /**
     * The whole RoleModel is the query argument, so which of its fields narrow the result is
     * decided by the mapped statement.
     */
    @Override
    public List<RoleModel> getObjectByNameAndDepartment(RoleModel role) {
        return roleMapper.getObjectByNameAndDepartment(role);
    }

    @Override
    public List<RoleModel> getUserRolesByUsername(String username) {
        return roleMapper.getUserRolesByUsername(username);
    }

    @Override
    public List<RoleModel> getObjectsByDepartment(String identifier) {
        return roleMapper.getObjectsByDepartment(identifier);
    }
}
