/*
 * Forwards the user feature-module operations to the injected UserFeatureModuleService, which
 * passes each one to UserFeatureModulePermissionMapper. These operations are listing all modules,
 * listing one user's modules, saving a list, removing by user identifier and updating one entry.
 * The service is set by Guice field injection, so these methods work only on an injected instance.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserFeatureModuleDirectory;
import com.evnetec.ext.net.auth.UserFeaturemodules;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserFeatureModuleDirectory implements IUserFeatureModuleDirectory<com.evnetec.ext.net.auth.UserFeaturemodules> {
    @Inject
    private UserFeatureModuleService userFeatureModuleService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserFeaturemodules get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserFeaturemodules> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserFeaturemodules object) throws EvneTecException {

    }

    @Override
    public void update(UserFeaturemodules object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public List<UserFeaturemodules> getAllUserFeatureModules() {
        return userFeatureModuleService.getAllUserFeatureModules();
    }

    public List<UserFeaturemodules> getUserFeatureModuleByUserIdentifier(String userIdentifier){
        // Modules are looked up by the user identifier, which the mapper binds as "identifier".
        return this.userFeatureModuleService.getUserFeatureModuleByUserIdentifier(userIdentifier);
    }

    public void saveUserFeatureModules(List<UserFeaturemodules> modules) {
        // The whole list goes down in a single service call and mapper call, bound under the name
        // "modules".
        this.userFeatureModuleService.saveUserFeatureModules(modules);
    }

    public void removeUserFeatureModules(String userIdentifier) {
        // Removal is keyed only by user identifier, the same key used by
        // getUserFeatureModuleByUserIdentifier.
        this.userFeatureModuleService.removeUserFeatureModules(userIdentifier);
    }

    @Override
    public void updateUserFeatureModules(UserFeaturemodules modules) {
        // A single UserFeaturemodules object is passed on, and the mapper binds it under "modules"
        // just as it binds the list in saveUserFeatureModules.
        this.userFeatureModuleService.updateUserFeatureModules(modules);
    }
}
