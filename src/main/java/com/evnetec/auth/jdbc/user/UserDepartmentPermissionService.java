/*
 * Forwards user-department permission reads, the removal and the list save to the injected
 * UserDepartmentPermissionMapper, one call each with the same names, so results and exceptions
 * reach UserDepartmentPermissionDirectory unchanged.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstrctUserDepartmentPermissionService;
import com.evnetec.ext.net.auth.UserDepartmentPermission;

import java.util.List;

public class UserDepartmentPermissionService extends AbstrctUserDepartmentPermissionService {

    /**
     * Injected by Guice; calls on an instance built with new throw NullPointerException.
     */
    @Inject
    private UserDepartmentPermissionMapper userDepartmentPermissionMapper;

    public List<UserDepartmentPermission> getUserDepartmentPermissionsByUserIdentifier(String userIdentifier) {
        return userDepartmentPermissionMapper.getUserDepartmentPermissionsByUserIdentifier(userIdentifier);
    }

    public void removeUserDepartmentPermissions(String userIdentifier) {
        userDepartmentPermissionMapper.removeUserDepartmentPermissions(userIdentifier);
    }

    public void saveUserDepartmentPermissions(List<UserDepartmentPermission> permissions) {
        userDepartmentPermissionMapper.saveUserDepartmentPermissions(permissions);
    }

    /**
     * The departmentIdentifier goes to a mapper parameter named identifier, the same binding name
     * the user lookups use.
     */
    public List<UserDepartmentPermission> getUserDepartmentPermissionsByDepartmentIdentifier(String departmentIdentifier) {
        return userDepartmentPermissionMapper.getUserDepartmentPermissionsByDepartmentIdentifier(departmentIdentifier);
    }
}
