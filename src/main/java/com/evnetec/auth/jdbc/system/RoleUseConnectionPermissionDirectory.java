/*
 * Serves role permission records through IRoleUseConnectionPermissionDirectory, passing reads,
 * bulk saves and deletes to RoleUseConnectionPermissionService. Permissions are handled as lists:
 * insertObjects saves a whole list in one mapper insert and returns the count it reports, remove
 * passes a single identifier to the mapper's delete, and the lookup methods return lists for one
 * identifier, one user identifier or a list of identifiers.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleUseConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.RolePermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleUseConnectionPermissionDirectory implements IRoleUseConnectionPermissionDirectory<RolePermissionModel> {

    /**
     * Injected by Guice; each delegating method below dereferences it without a null check.
     */
    @Inject
    private RoleUseConnectionPermissionService roleUseConnectionPermissionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String objectID) throws EvneTecException {
        return null;
    }

    @Override
    public RolePermissionModel get(String objectID) throws EvneTecException {
        return null;
    }

    public Collection<RolePermissionModel> getAll(Collection<String> objectIDs) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(RolePermissionModel object) throws EvneTecException {

    }

    @Override
    public void update(RolePermissionModel object) throws EvneTecException {

    }

    public List<RolePermissionModel> getAll() {
        return roleUseConnectionPermissionService.getAll();
    }

    /**
     * Returns a list rather than one model, since the mapper query behind it,
     * selectObjectByIdentifier, is declared to yield many rows for one identifier.
     */
    public List<RolePermissionModel> getObjectsByIdentifier(String identifier) {
        return roleUseConnectionPermissionService.getPermissionsByIdentifier(identifier);
    }

    /**
     * Takes an identifier, not a model; it is bound as the identifier argument of the mapper's
     * delete statement.
     */
    public void remove(String identifier) {
        roleUseConnectionPermissionService.deletePermissions(identifier);
    }

    /**
     * The int from the mapper's insert, which MyBatis sets to the row count the statement reports,
     * is boxed here, so the result is never null.
     */
    public Integer insertObjects(List<RolePermissionModel> objects) {
        return roleUseConnectionPermissionService.savePermissions(objects);
    }

    public List<RolePermissionModel> getPermissionsByUserIdentifier(String identifier) {
        return roleUseConnectionPermissionService.getPermissionsByUserIdentifier(identifier);
    }

    public List<RolePermissionModel> getAppSizePermissionByUserIdentifier(String identifier) {
        return roleUseConnectionPermissionService.getAppSizePermissionByUserIdentifier(identifier);
    }

    public List<RolePermissionModel> getAllPermissionsByUserIdentifier(String identifier) {
        return roleUseConnectionPermissionService.getAllPermissionsByUserIdentifier(identifier);
    }

    /**
     * The list is bound as identifiers for selectAllDirSizePermissionsByIdentifiers, and an empty
     * list reaches the mapper unchanged.
     */
    public List<RolePermissionModel> getAppSizePermissionByIdentifiers(List<String> identifier) {
        return roleUseConnectionPermissionService.getAppSizePermissionByIdentifiers(identifier);
    }
}
