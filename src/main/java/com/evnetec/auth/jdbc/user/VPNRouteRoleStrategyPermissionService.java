/*
 * Forwards each VPN route command permission operation one-to-one to
 * VPNRouteRoleStrategyPermissionMapper. It adds no validation or transaction handling of its own,
 * so the arguments reach the mapped statements unchanged.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNRouteRoleStrategyPermissionService;
import com.evnetec.ext.net.auth.VPNRouteCommandPermission;

import java.util.List;

public class VPNRouteRoleStrategyPermissionService extends AbstractVPNRouteRoleStrategyPermissionService {


    /**
     * Filled by Guice field injection and is null on an instance that was not built by the
     * injector.
     */
    @Inject
    private VPNRouteRoleStrategyPermissionMapper vpnRouteRoleStrategyPermissionMapper;

    public List<VPNRouteCommandPermission> getVPNRouteCommandPermissions() {
        return vpnRouteRoleStrategyPermissionMapper.getVPNRouteCommandPermissions();
    }

    public List<VPNRouteCommandPermission> getVPNRouteCommandPermissionsByRouteRoleIdentifier(String routeRoleIdentifier) {
        return vpnRouteRoleStrategyPermissionMapper.getVPNRouteCommandPermissionsByRouteRoleIdentifier(routeRoleIdentifier);
    }

    /**
     * Passes the route role identifier on, where the mapper binds it as roleIdentifier.
     */
    public void removeVPNRouteCommandPermissionByRouteRoleIdentifier(String routeRoleIdentifier) {
        vpnRouteRoleStrategyPermissionMapper.removeVPNRouteCommandPermissionByRouteRoleIdentifier(routeRoleIdentifier);
    }

    public void updateVPNRouteCommandPermission(VPNRouteCommandPermission object) {
        vpnRouteRoleStrategyPermissionMapper.updateVPNRouteCommandPermission(object);
    }

    public void saveVPNRouteCommandPermission(VPNRouteCommandPermission object) {
        vpnRouteRoleStrategyPermissionMapper.saveVPNRouteCommandPermission(object);

    }

    /**
     * The whole list goes to a single batch statement rather than one insert per item.
     */
    public void saveVPNRouteCommandPermissions(List<VPNRouteCommandPermission> objects) {
        vpnRouteRoleStrategyPermissionMapper.saveVPNRouteCommandPermissions(objects);

    }
}
