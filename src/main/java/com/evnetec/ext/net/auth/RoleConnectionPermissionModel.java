/*
 * Mutable pair of a role identifier and a connection identifier. It has no identifier of its own
 * and does not override equals, so two pairs with equal fields are still different objects to a
 * HashSet.
 */
package com.evnetec.ext.net.auth;

/**
 * A role's permission on a connection.
 */
public class RoleConnectionPermissionModel {

	private String roleIdentifier;
	private String connectionIdentifier;

	public String getRoleIdentifier() {
		return roleIdentifier;
	}

	public void setRoleIdentifier(String roleIdentifier) {
		this.roleIdentifier = roleIdentifier;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}
}
