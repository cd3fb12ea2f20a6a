/*
 * Serves user-to-router-role permission records by passing reads and writes straight to an
 * injected MyBatis mapper, with no caching, validation or reshaping of results. Guice fills the
 * mapper field when it builds the object, and the setter lets a caller wire it by hand; a data
 * call made before either happens throws NullPointerException.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractUserVPNGatewayRolePermissionService;
import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;

import java.util.List;

public class UserVPNGatewayRolePermissionService extends AbstractUserVPNGatewayRolePermissionService
{
    /**
     * Set by Guice field injection, so it stays null when the class is created with new and the
     * setter is never called.
     */
    @Inject
    private UserVPNRouterRolePermissionMapper vpnServerRoleMapper;

    public UserVPNRouterRolePermissionMapper getVpnServerRoleMapper()
    {
        return vpnServerRoleMapper;
    }

    public void setVpnServerRoleMapper(UserVPNRouterRolePermissionMapper vpnServerRoleMapper)
    {
        this.vpnServerRoleMapper = vpnServerRoleMapper;
    }

    public List<UserVPNRouterRolePermissionModel> getAll()
    {
        return vpnServerRoleMapper.getAll();
    }

    public UserVPNRouterRolePermissionModel getPermission(String username)
    {
        return null;
    }

    /**
     * The username is handed to the mapper's identifier parameter, so the mapped query refers to
     * it as identifier, not username.
     */
    public List<UserVPNRouterRolePermissionModel> getUserRoles(String username)
    {
        return vpnServerRoleMapper.getUserRoles(username);
    }

    public void remove(String identifier)
    {
        vpnServerRoleMapper.remove(identifier);
    }

    /**
     * Returns the Integer the mapper's insert statement yields, which MyBatis fills with the
     * affected-row count.
     */
    public Integer insert(UserVPNRouterRolePermissionModel object)
    {
        return vpnServerRoleMapper.insert(object);
    }

    public void insertObjects(List<UserVPNRouterRolePermissionModel> objects)
    {
        vpnServerRoleMapper.insertObjects(objects);
    }

    public void insertObjectsByParameterName(List<UserVPNRouterRolePermissionModel> objects)
    {
        vpnServerRoleMapper.insertObjectsByParameterName(objects);
    }

    public void update(UserVPNRouterRolePermissionModel object)
    {
        vpnServerRoleMapper.update(object);
    }

    public void updateUserVPNRouterRole4UserRole(UserVPNRouterRolePermissionModel object)
    {
        vpnServerRoleMapper.updateUserVPNRouterRole4UserRole(object);
    }

}
