/*
 * Links a role identifier to a gateway identifier under an identifier of its own, all three plain
 * strings; a role with several gateways needs one such record per gateway, as each holds one of
 * each.
 */
package com.evnetec.ext.net.auth;

/**
 * A gateway of a VPN router role.
 */
public class VPNRouterRoleGatewaysModel {

	private String identifier;
	private String roleIdentifier;
	private String gatewayIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getRoleIdentifier() {
		return roleIdentifier;
	}

	public void setRoleIdentifier(String roleIdentifier) {
		this.roleIdentifier = roleIdentifier;
	}

	public String getGatewayIdentifier() {
		return gatewayIdentifier;
	}

	public void setGatewayIdentifier(String gatewayIdentifier) {
		this.gatewayIdentifier = gatewayIdentifier;
	}
}
