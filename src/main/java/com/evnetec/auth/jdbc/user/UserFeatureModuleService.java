/*
 * Thin service layer between UserFeatureModuleDirectory and UserFeatureModulePermissionMapper.
 * Each method passes its argument unchanged to the mapper method of the same name and returns that
 * method's result, with no checks of its own. The mapper is set by Guice field injection, so the
 * service must come from the injector.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstrctUserFeatureModelService;
import com.evnetec.ext.net.auth.UserFeaturemodules;

import java.util.List;

public class UserFeatureModuleService extends AbstrctUserFeatureModelService {

    @Inject
    private UserFeatureModulePermissionMapper userFeatureModulePermissionMapper;

    public List<UserFeaturemodules> getAllUserFeatureModules() {
        return userFeatureModulePermissionMapper.getAllUserFeatureModules();
    }


    public List<UserFeaturemodules> getUserFeatureModuleByUserIdentifier(String userIdentifier) {
        return userFeatureModulePermissionMapper.getUserFeatureModuleByUserIdentifier(userIdentifier);
    }

    public void saveUserFeatureModules(List<UserFeaturemodules> modules) {
        // The list is handed to the mapper as one argument, so any splitting or batching happens
        // in the mapped statement.
        userFeatureModulePermissionMapper.saveUserFeatureModules(modules);
    }

    public void removeUserFeatureModules(String userIdentifier) {
        userFeatureModulePermissionMapper.removeUserFeatureModules(userIdentifier);
    }

    public void updateUserFeatureModules(UserFeaturemodules modules) {
        userFeatureModulePermissionMapper.updateUserFeatureModules(modules);

    }

}
