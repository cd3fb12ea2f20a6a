/*
 * A plain holder for one system permission row. MyBatis fills it through the setters, and any
 * field left unset stays null.
 */
package com.evnetec.auth.jdbc.permission;

import com.evnetec.ext.net.auth.permission.SystemPermission;

/**
 * A system permission row of one user.
 */
public class SystemPermissionModel {

	private String username;
	private SystemPermission.Type type;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public SystemPermission.Type getType() {
		return type;
	}

	public void setType(SystemPermission.Type type) {
		this.type = type;
	}
}
