/*
 * Links a username to a role identifier under an identifier of its own, all three strings with
 * plain getters and setters; nothing here checks that the user or role exists.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's permission on a VPN gateway role.
 */
public class UserVPNRouterRolePermissionModel {

	private String identifier;
	private String username;
	private String roleIdentifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRoleIdentifier() {
		return roleIdentifier;
	}

	public void setRoleIdentifier(String roleIdentifier) {
		this.roleIdentifier = roleIdentifier;
	}
}
