/*
 * Exposes user VPN router role permissions through IUserVPNGatewayRolePermissionDirectory by
 * forwarding reads, inserts, updates and removals to UserVPNGatewayRolePermissionService. The
 * service field is injected by Guice but also has a public getter and setter, so a caller can
 * replace it after construction. Every forwarding method reads the field at call time and so uses
 * whichever service was set last.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserVPNGatewayRolePermissionDirectory;
import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserVPNGatewayRolePermissionDirectory implements IUserVPNGatewayRolePermissionDirectory<UserVPNRouterRolePermissionModel> {


    @Inject
    private UserVPNGatewayRolePermissionService userVPNGatewayRoleService;

    public UserVPNGatewayRolePermissionService getUserVPNGatewayRoleService() {
        return userVPNGatewayRoleService;
    }

    /**
     * Replaces the injected service; pass a non-null one, since every forwarding method
     * dereferences the field without a check.
     */
    public void setUserVPNGatewayRoleService(UserVPNGatewayRolePermissionService userVPNGatewayRoleService) {
        this.userVPNGatewayRoleService = userVPNGatewayRoleService;
    }

    @Override
    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserVPNRouterRolePermissionModel get(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public Collection<UserVPNRouterRolePermissionModel> getAll(Collection<String> names) throws EvneTecException {
        return null;
    }

    @Override
    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserVPNRouterRolePermissionModel object) throws EvneTecException {

    }

    @Override
    public List<UserVPNRouterRolePermissionModel> getAll() {
        return this.userVPNGatewayRoleService.getAll();
    }

    @Override
    public List<UserVPNRouterRolePermissionModel> getUserRoles(String username) {
        // Looks up role permissions by username and returns the service's list unchanged.
        return this.userVPNGatewayRoleService.getUserRoles(username);
    }

    @Override
    public void remove(String username) {
        // The argument is treated as a username and handed to the service's remove.
        this.userVPNGatewayRoleService.remove(username);
    }

    @Override
    public Integer insert(UserVPNRouterRolePermissionModel object) {
        // Returns the service's Integer result unchanged.
        return this.userVPNGatewayRoleService.insert(object);
    }

    @Override
    public void insertObjects(List<UserVPNRouterRolePermissionModel> objects) {
        // Batch insert with no return value, unlike the single insert above.
        this.userVPNGatewayRoleService.insertObjects(objects);
    }

    @Override
    public void update(UserVPNRouterRolePermissionModel object) {
        this.userVPNGatewayRoleService.update(object);
    }

    @Override
    public void updateUserVPNRouterRole4UserRole(UserVPNRouterRolePermissionModel object) {
        // Forwards to updateUserVPNRouterRole4UserRole on the service rather than to update; which
        // fields each one changes is decided there.
        this.userVPNGatewayRoleService.updateUserVPNRouterRole4UserRole(object);
    }

    @Override
    public void insertObjectsByParameterName(List<UserVPNRouterRolePermissionModel> objects) {
        // A third insert path, separate from insert and insertObjects; the list goes to
        // insertObjectsByParameterName unchanged.
        this.userVPNGatewayRoleService.insertObjectsByParameterName(objects);
    }
}
