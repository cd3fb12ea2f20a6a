/*
 * Maps each role permission operation to one RoleUseConnectionPermissionMapper call with no logic
 * in between, so lists, nulls and counts pass through unchanged. Reads are keyed by an identifier,
 * a user identifier or a list of identifiers; writes are a list insert and a delete by identifier.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleUseConnectionPermissionService;
import com.evnetec.ext.net.auth.RolePermissionModel;

import java.util.List;

public class RoleUseConnectionPermissionService extends AbstractRoleUseConnectionPermissionService {

    /**
     * Injected by Guice; every method below reads it without a null check.
     */
    @Inject
    private RoleUseConnectionPermissionMapper roleUseConnectionPermissionMapper;

    public List<RolePermissionModel> getAll() {
        return roleUseConnectionPermissionMapper.selectAll();
    }

    public List<RolePermissionModel> getPermissionsByIdentifier(String identifier) {
        return roleUseConnectionPermissionMapper.selectObjectByIdentifier(identifier);
    }

    public void deletePermissions(String identifier) {
        roleUseConnectionPermissionMapper.delete(identifier);
    }

    /**
     * Returns the mapper's row count for the batch insert, so a caller can compare it with the
     * list size.
     */
    public int savePermissions(List<RolePermissionModel> permissions) {
        return roleUseConnectionPermissionMapper.insert(permissions);
    }

    /**
     * The parameter is named username, but it is passed as the mapper's identifier argument, so
     * callers give whatever value the user-identifier query matches on.
     */
    public List<RolePermissionModel> getPermissionsByUserIdentifier(String username) {
        return roleUseConnectionPermissionMapper.selectPermissionsByUserIdentifier(username);
    }

    public List<RolePermissionModel> getAppSizePermissionByUserIdentifier(String username) {
        return roleUseConnectionPermissionMapper.selectAppSizePermissionsByUserIdentifier(username);
    }

    /**
     * The list goes to the query named for directory-size permissions,
     * selectAllDirSizePermissionsByIdentifiers.
     */
    public List<RolePermissionModel> getAppSizePermissionByIdentifiers(List<String> identifiers) {
        return roleUseConnectionPermissionMapper.selectAllDirSizePermissionsByIdentifiers(identifiers);
    }

    public List<RolePermissionModel> getAllPermissionsByUserIdentifier(String username) {
        return roleUseConnectionPermissionMapper.selectAllPermissionsByUserIdentifier(username);
    }
}
