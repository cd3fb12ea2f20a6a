/*
 * Exposes role-relation records through the IRoleRelationDirectory contract by handing each
 * working call to an injected RoleRelationService, which runs the matching RoleRelationMapper
 * statement. The only state the class holds is that service reference, so each read and write goes
 * straight to the store and reflects its contents at the time of the call.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IRoleRelationDirectory;
import com.evnetec.ext.net.auth.RoleRelationModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class RoleRelationDirectory implements IRoleRelationDirectory<RoleRelationModel> {

    /**
     * Set by Guice field injection after construction; an instance created with new instead of
     * through the injector keeps this null, and each delegating method below then throws
     * NullPointerException.
     */
    @Inject
    private RoleRelationService roleService;

    public Collection<GeneralParameterModel> getConnectionParameters(String objectID) throws EvneTecException {
        return null;
    }

    @Override
    public RoleRelationModel get(String objectID) throws EvneTecException {
        // Uses the same service lookup as getObjectByIdentifier, so both return the same row, or
        // the same null, for a given identifier.
        return roleService.getObjectByIdentifier(objectID);
    }

    public Collection<RoleRelationModel> getAll(Collection<String> objectIDs) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(RoleRelationModel object) throws EvneTecException {

    }

    public List<RoleRelationModel> getAll() {
        return roleService.getAll();
    }

    @Override
    public RoleRelationModel getObjectByIdentifier(String identifier) {
        return roleService.getObjectByIdentifier(identifier);
    }

    public void remove(String identifier) {
        roleService.remove(identifier);
    }

    @Override
    public Integer insert(RoleRelationModel object) {
        return roleService.insert(object);
    }

    public void insertObjects(List<RoleRelationModel> objects) {
        roleService.insertObjects(objects);
    }

    public void removeAll() {
        roleService.removeAll();
    }

    @Override
    public void update(RoleRelationModel object) {
        roleService.update(object);
    }

    public List<RoleRelationModel> getChildRoles(String identifier) {
        return roleService.getChildRoles(identifier);
    }
}
