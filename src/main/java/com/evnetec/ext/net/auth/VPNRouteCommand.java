/*
 * Holds one named command tied to a route role through routeRoleIdentifier; all four fields are
 * strings with plain getters and setters.
 */
package com.evnetec.ext.net.auth;

/**
 * A VPN route command.
 */
public class VPNRouteCommand {

	private String identifier;
	private String routeRoleIdentifier;
	private String name;
	/**
	 * The command text is stored exactly as given; nothing here checks or runs it.
	 */
	private String command;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}
}
