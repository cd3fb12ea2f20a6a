/*
 * Forwards each VPN route command operation one-to-one to VPNRouteRoleStrategyMapper and returns
 * the mapper's results unchanged. Lookups by name and by identifier are separate single-result
 * queries.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractVPNRouteRoleStrategyService;
import com.evnetec.ext.net.auth.VPNRouteCommand;

import java.util.List;

public class VPNRouteRoleStrategyService extends AbstractVPNRouteRoleStrategyService {

    /**
     * Filled by Guice field injection; every method below depends on it.
     */
    @Inject
    private VPNRouteRoleStrategyMapper vpnRouteRoleStrategyMapper;

    public List<VPNRouteCommand> getVPNRouteCommands() {
        return vpnRouteRoleStrategyMapper.getVPNRouteCommands();
    }

    public List<VPNRouteCommand> getVPNRouteCommandsByRouteRoleIdentifier(String routeRoleIdentifier) {
        return vpnRouteRoleStrategyMapper.getVPNRouteCommandsByRouteRoleIdentifier(routeRoleIdentifier);
    }

    /**
     * Returns null when no command has that name; MyBatis throws if more than one row matches.
     */
    public VPNRouteCommand getVPNRouteCommandByName(String command_name) {
        return vpnRouteRoleStrategyMapper.getVPNRouteCommandByName(command_name);
    }

    public VPNRouteCommand getVPNRouteCommandByIdentifier(String command_identifier) {
        return vpnRouteRoleStrategyMapper.getVPNRouteCommandByIdentifier(command_identifier);
    }

    /**
     * Removal is keyed only by identifier and returns no count, so the caller cannot tell whether
     * a row was deleted.
     */
    public void removeVPNRouteCommandByIdentifier(String identifier) {
        vpnRouteRoleStrategyMapper.removeVPNRouteCommandByIdentifier(identifier);
    }

    public void updateVPNRouteCommand(VPNRouteCommand command) {
        vpnRouteRoleStrategyMapper.updateVPNRouteCommand(command);

    }

    public void saveVPNRouteCommand(VPNRouteCommand command) {
        vpnRouteRoleStrategyMapper.saveVPNRouteCommand(command);

    }
}
