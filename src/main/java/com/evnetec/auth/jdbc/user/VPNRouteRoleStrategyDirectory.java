/*
 * Exposes VPN route commands through the directory interface. Listing, lookup by route role, name
 * or identifier, removal, update and save all go to VPNRouteRoleStrategyService, which forwards
 * each one to VPNRouteRoleStrategyMapper. A command can be found either by name or by identifier,
 * but removal works by identifier only. Save and update are separate entry points, so the caller
 * chooses which one applies.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IVPNRouteRoleStrategyDirectory;
import com.evnetec.ext.net.auth.VPNRouteCommand;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class VPNRouteRoleStrategyDirectory implements IVPNRouteRoleStrategyDirectory<VPNRouteCommand> {


    /**
     * Injected by Guice; every route-command method below delegates through it.
     */
    @Inject
    private VPNRouteRoleStrategyService vpnRouteRoleStrategyService;

    public Collection<GeneralParameterModel> getConnectionParameters(String connectionIdentifier) throws EvneTecException {
        return null;
    }

    @Override
    public VPNRouteCommand get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<VPNRouteCommand> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(VPNRouteCommand object) throws EvneTecException {

    }

    @Override
    public void update(VPNRouteCommand object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * Returns every command the mapper's listing query yields, or an empty list when there are
     * none.
     */
    public List<VPNRouteCommand> getVPNRouteCommands() {
        return vpnRouteRoleStrategyService.getVPNRouteCommands();
    }

    /**
     * Narrows the commands to those linked to the given route role identifier; an unmatched role
     * gives an empty list.
     */
    public List<VPNRouteCommand> getVPNRouteCommandsByRouteRoleIdentifier(String routeRoleIdentifier) {
        return vpnRouteRoleStrategyService.getVPNRouteCommandsByRouteRoleIdentifier(routeRoleIdentifier);
    }

    /**
     * Single-result lookup by name: no match gives null, and more than one matching row makes
     * MyBatis throw instead of choosing one.
     */
    @Override
    public VPNRouteCommand getVPNRouteCommandByName(String command_name) {
        return vpnRouteRoleStrategyService.getVPNRouteCommandByName(command_name);
    }

    /**
     * Same single-result rules as the name lookup, but keyed by the command identifier.
     */
    @Override
    public VPNRouteCommand getVPNRouteCommandByIdentifier(String command_identifier) {
        return vpnRouteRoleStrategyService.getVPNRouteCommandByIdentifier(command_identifier);
    }

    /**
     * Removal takes the identifier, not the name, so a caller holding only a name has to look the
     * command up first.
     */
    public void removeVPNRouteCommandByIdentifier(String identifier) {
        vpnRouteRoleStrategyService.removeVPNRouteCommandByIdentifier(identifier);
    }

    /**
     * Writes changes to an existing command; the command object carries both the key and the new
     * values into the mapped statement.
     */
    @Override
    public void updateVPNRouteCommand(VPNRouteCommand command) {
        vpnRouteRoleStrategyService.updateVPNRouteCommand(command);
    }

    /**
     * Stores a command through the mapper's save statement; the method itself does not check
     * whether it already exists.
     */
    @Override
    public void saveVPNRouteCommand(VPNRouteCommand command) {
        vpnRouteRoleStrategyService.saveVPNRouteCommand(command);

    }
}
