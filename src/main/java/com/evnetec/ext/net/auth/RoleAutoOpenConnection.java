/*
 * Mutable bean linking one role to one connection by their identifiers, plus an identifier for the
 * link record itself.
 */
package com.evnetec.ext.net.auth;

/**
 * A connection opened automatically for a role.
 */
public class RoleAutoOpenConnection {

	private String identifier;
	private String roleIdentifier;
	/**
	 * An identifier string only; the connection object must be looked up separately.
	 */
	private String connectionIdentifier;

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

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}
}
