/*
 * Mutable pair joining a role identifier to a username; the user side is a username, not a user
 * identifier as in the connection permission beans.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's membership of a role.
 */
public class RoleUserModel {

	private String roleIdentifier;
	private String username;

	public String getRoleIdentifier() {
		return roleIdentifier;
	}

	public void setRoleIdentifier(String roleIdentifier) {
		this.roleIdentifier = roleIdentifier;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
