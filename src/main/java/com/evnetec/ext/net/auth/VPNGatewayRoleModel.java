/*
 * Names a gateway role by identifier and name, two strings stored unchanged through plain getters
 * and setters.
 */
package com.evnetec.ext.net.auth;

/**
 * A VPN gateway role.
 */
public class VPNGatewayRoleModel {

	private String identifier;
	private String name;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
