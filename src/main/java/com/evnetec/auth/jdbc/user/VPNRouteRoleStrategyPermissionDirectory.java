/*
 * Exposes the permissions attached to VPN route commands through the directory interface. Listing,
 * lookup and removal by route role, single updates, and single or batch saves go to
 * VPNRouteRoleStrategyPermissionService and on to its MyBatis mapper. Removal is keyed by route
 * role identifier rather than by an individual permission. The batch save hands a whole list over
 * in one call.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNRouteRoleStrategyPermissionDirectory;
import com.evnetec.ext.net.auth.VPNRouteCommandPermission;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNRouteRoleStrategyPermissionDirectory implements IVPNRouteRoleStrategyPermissionDirectory<VPNRouteCommandPermission> {


    /**
     * Injected by Guice; each permission method below delegates through it.
     */
    @Inject
    private VPNRouteRoleStrategyPermissionService vpnRouteRoleStrategyPermissionService;

    public Collection<GeneralParameterModel> getConnectionParameters(String connectionIdentifier) throws EvneTecException {
        return null;
    }

    @Override
    public VPNRouteCommandPermission get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<VPNRouteCommandPermission> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(VPNRouteCommandPermission object) throws EvneTecException {

    }

    @Override
    public void update(VPNRouteCommandPermission object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * Returns all stored command permissions, or an empty list when there are none.
     */
    public List<VPNRouteCommandPermission> getVPNRouteCommandPermissions() {
        return vpnRouteRoleStrategyPermissionService.getVPNRouteCommandPermissions();
    }

    /**
     * Restricts the permissions to one route role; the identifier reaches the mapper under the
     * parameter name roleIdentifier.
     */
    public List<VPNRouteCommandPermission> getVPNRouteCommandPermissionsByRouteRoleIdentifier(String routeRoleIdentifier) {
        return vpnRouteRoleStrategyPermissionService.getVPNRouteCommandPermissionsByRouteRoleIdentifier(routeRoleIdentifier);
    }

    /**
     * Takes a route role identifier, so it affects that role's permissions rather than a single
     * record.
     */
    public void removeVPNRouteCommandPermissionByRouteRoleIdentifier(String routeRoleIdentifier) {
        vpnRouteRoleStrategyPermissionService.removeVPNRouteCommandPermissionByRouteRoleIdentifier(routeRoleIdentifier);
    }

    /**
     * Passes the permission object through to the mapper's update statement.
     */
    @Override
    public void updateVPNRouteCommandPermission(VPNRouteCommandPermission object) {
        vpnRouteRoleStrategyPermissionService.updateVPNRouteCommandPermission(object);
    }

    /**
     * Saves a single permission; use the list variant below to store several in one mapper call.
     */
    @Override
    public void saveVPNRouteCommandPermission(VPNRouteCommandPermission object) {
        vpnRouteRoleStrategyPermissionService.saveVPNRouteCommandPermission(object);
    }

    /**
     * Sends the whole list to a single mapper batch call instead of saving each item separately.
     */
    public void saveVPNRouteCommandPermissions(List<VPNRouteCommandPermission> objects) {
        vpnRouteRoleStrategyPermissionService.saveVPNRouteCommandPermissions(objects);

    }
}
