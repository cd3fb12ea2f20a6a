/*
 * Links a route role to a command by their identifiers, under an identifier of its own; all three
 * are strings stored unchanged, so a link to a missing role or command is not caught here.
 */
package com.evnetec.ext.net.auth;

/**
 * A route role's permission on a VPN route command.
 */
public class VPNRouteCommandPermission {

	private String identifier;
	private String routeRoleIdentifier;
	private String commandIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getRouteRoleIdentifier() {
		return routeRoleIdentifier;
	}

	public void setRouteRoleIdentifier(String routeRoleIdentifier) {
		this.routeRoleIdentifier = routeRoleIdentifier;
	}

	public String getCommandIdentifier() {
		return commandIdentifier;
	}

	public void setCommandIdentifier(String commandIdentifier) {
		this.commandIdentifier = commandIdentifier;
	}
}
