/*
 * Passes a list of user connection permissions straight to the mapper in one call; nothing is
 * checked here, so an empty or null list reaches the mapper as given.
 */
package com.evnetec.auth.jdbc.permission;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.UserConnectionPermissionModel;

import java.util.List;

/**
 * Stores user connection permissions through the injected mapper.
 */
public class UserConnectionPermissionService {

    @Inject
    private UserConnectionPermissionMapper userConnectionPermissionMapper;

    public void saveUserConnectionPermissions(List<UserConnectionPermissionModel> permissions) {
        userConnectionPermissionMapper.saveUserConnectionPermissions(permissions);
    }
}
