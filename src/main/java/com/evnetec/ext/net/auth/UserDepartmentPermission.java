/*
 * Pairs a user identifier with a department identifier as two plain strings; the class has no
 * identifier of its own, so the pair is all that describes a record here.
 */
package com.evnetec.ext.net.auth;

/**
 * A user's permission on a department.
 */
public class UserDepartmentPermission {

	private String userIdentifier;
	private String departmentIdentifier;

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	public String getDepartmentIdentifier() {
		return departmentIdentifier;
	}

	public void setDepartmentIdentifier(String departmentIdentifier) {
		this.departmentIdentifier = departmentIdentifier;
	}
}
