/*
 * Gives access to user records through the IEvneTecUserDirectory contract. Username lookup,
 * identifier listing, full listing and bulk insert go unchanged to the injected
 * EvneTecUserService, which calls EvneTecUserMapper. The directory keeps no state besides that
 * service and does no checking, caching or conversion, so each result or exception comes straight
 * from the service.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IEvneTecUserDirectory;
import com.evnetec.ext.net.auth.EvneTecUserModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Only getUserByUsername, getUserIdentifiers, selectAllUsers and insertUsers reach the database,
 * each through EvneTecUserService.
 */
public class EvneTecUserDirectory implements IEvneTecUserDirectory<EvneTecUserModel> {

    /**
     * Guice sets this field after construction, so an instance built with new leaves it null and
     * every delegating method then fails.
     */
    @Inject
    private EvneTecUserService evneTecUserService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public EvneTecUserModel get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<EvneTecUserModel> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(EvneTecUserModel object) throws EvneTecException {

    }

    @Override
    public void update(EvneTecUserModel object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    @Override
    public EvneTecUserModel getUserByUsername(String username) {
        return evneTecUserService.getUserByUsername(username);
    }

    public List<String> getUserIdentifiers() {
        return evneTecUserService.selectIdentifiers();
    }

    public List<EvneTecUserModel> selectAllUsers() {
        return evneTecUserService.selectAllUsers();
    }

    /**
     * The returned number counts user rows only; the permission writes that EvneTecUserService
     * runs after the insert are not part of it.
     */
    public int insertUsers(List<EvneTecUserModel> users) {
        return evneTecUserService.insertUsers(users);
    }

}
