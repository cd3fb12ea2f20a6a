/*
 * Turns role-relation calls into RoleRelationMapper calls one to one, adding no checks, caching or
 * conversion, so results, nulls and exceptions come back exactly as the mapper produces them.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleRelationService;
import com.evnetec.ext.net.auth.RoleRelationModel;

import java.util.List;

public class RoleRelationService extends AbstractRoleRelationService {

    /**
     * Filled by Guice; every method below reads it without a null check.
     */
    @Inject
    private RoleRelationMapper roleRelationMapper;

    public List<RoleRelationModel> getAll() {
        return roleRelationMapper.selectAll();
    }

    public RoleRelationModel getObjectByIdentifier(String identifier) {
        return roleRelationMapper.selectOne(identifier);
    }

    public void remove(String identifier) {
        roleRelationMapper.removeByIdentifier(identifier);
    }

    public Integer insert(RoleRelationModel role) {
        return roleRelationMapper.insert(role);
    }


    public void insertObjects(List<RoleRelationModel> roles) {
        roleRelationMapper.insertObjects(roles);
    }

    public void removeAll() {
        roleRelationMapper.removeAll();
    }

    public void update(RoleRelationModel role) {
        roleRelationMapper.update(role);
    }

    /**
     * Runs the same selectOne query as getObjectByIdentifier, so for one identifier both methods
     * return the same row.
     */
    public RoleRelationModel getParentRole(String identifier) {
        return roleRelationMapper.selectOne(identifier);
    }

    public List<RoleRelationModel> getChildRoles(String identifier) {
        return roleRelationMapper.selectChildRoles(identifier);
    }
}
