/*
 * Mutable bean that holds a role identifier, a connection identifier, a permission string and an
 * appSize flag.
 */
package com.evnetec.ext.net.auth;

/**
 * A role's feature or usage permission.
 */
public class RolePermissionModel {

	private String roleIdentifier;
	private String connectionIdentifier;
	/**
	 * Free-form string; this class places no limit on its values.
	 */
	private String permission;
	/**
	 * Primitive boolean, so it defaults to false and can never be null, unlike the boxed sso flag
	 * on connections.
	 */
	private boolean appSize;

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

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public boolean isAppSize() {
		return appSize;
	}

	public void setAppSize(boolean appSize) {
		this.appSize = appSize;
	}
}
