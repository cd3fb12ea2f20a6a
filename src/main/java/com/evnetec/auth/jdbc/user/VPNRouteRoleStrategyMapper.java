/*
 * MyBatis mapper for VPN route commands. The mapped statements see each argument under its @Param
 * name, such as command_name or command_identifier, so those names have to match the statement
 * placeholders.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.VPNRouteCommand;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VPNRouteRoleStrategyMapper {
    List<VPNRouteCommand> getVPNRouteCommands();

    List<VPNRouteCommand> getVPNRouteCommandsByRouteRoleIdentifier(@Param("routeRoleIdentifier") String routeRoleIdentifier);

    VPNRouteCommand getVPNRouteCommandByName(@Param("command_name") String command_name);

    VPNRouteCommand getVPNRouteCommandByIdentifier(@Param("command_identifier") String command_identifier);

    void removeVPNRouteCommandByIdentifier(@Param("identifier") String identifier);

    /**
     * Both update and save bind the command as object, so their statements read its fields through
     * that prefix.
     */
    void updateVPNRouteCommand(@Param("object") VPNRouteCommand command);

    void saveVPNRouteCommand(@Param("object") VPNRouteCommand command);
}
