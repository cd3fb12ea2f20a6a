/*
 * Adds command lookups by name and by identifier, plus separate save and update methods.
 */
package com.evnetec.ext.net.auth;

public interface IVPNRouteRoleStrategyDirectory<T> extends Directory<T> {

	T getVPNRouteCommandByName(String command_name);

	T getVPNRouteCommandByIdentifier(String command_identifier);

	void updateVPNRouteCommand(T command);

	void saveVPNRouteCommand(T command);
}
