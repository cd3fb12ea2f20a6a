/*
 * Gives access to user-department permission records through IUserDepartmentPermissionDirectory.
 * Its own methods forward to UserDepartmentPermissionService and then to
 * UserDepartmentPermissionMapper. Permissions are read by user or by department, removed for a
 * user, and saved as a list.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserDepartmentPermissionDirectory;
import com.evnetec.ext.net.auth.UserDepartmentPermission;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserDepartmentPermissionDirectory implements IUserDepartmentPermissionDirectory<UserDepartmentPermission> {

    /**
     * Injected by Guice; null until then.
     */
    @Inject
    private UserDepartmentPermissionService userDepartmentPermissionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserDepartmentPermission get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserDepartmentPermission> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserDepartmentPermission object) throws EvneTecException {

    }

    @Override
    public void update(UserDepartmentPermission object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public List<UserDepartmentPermission> getUserDepartmentPermissionsByUserIdentifier(String userIdentifier) {
        return userDepartmentPermissionService.getUserDepartmentPermissionsByUserIdentifier(userIdentifier);
    }

    /**
     * Removes by user identifier alone, takes no department, and returns nothing about what was
     * removed.
     */
    public void removeUserDepartmentPermissions(String userIdentifier) {
        userDepartmentPermissionService.removeUserDepartmentPermissions(userIdentifier);
    }

    /**
     * Passes the whole list through the service to one mapper call, where it is bound as
     * permissions.
     */
    public void saveUserDepartmentPermissions(List<UserDepartmentPermission> permissions) {
        userDepartmentPermissionService.saveUserDepartmentPermissions(permissions);
    }

    /**
     * Looks up in the other direction, by department rather than user, though the mapper binds
     * both keys under the same name, identifier.
     */
    public List<UserDepartmentPermission> getUserDepartmentPermissionsByDepartmentIdentifier(String departmentIdentifier) {
        return userDepartmentPermissionService.getUserDepartmentPermissionsByDepartmentIdentifier(departmentIdentifier);
    }
}
