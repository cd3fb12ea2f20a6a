/*
 * Mutable bean for a role: an identifier, a name, a parent role identifier and an owning
 * department identifier.
 */
package com.evnetec.ext.net.auth;

/**
 * A role.
 */
public class RoleModel {

	private String identifier;
	private String name;
	private String parentIdentifier;
	/**
	 * Links the role to a department by identifier only; the role directory's name-and-department
	 * search takes a sample T rather than these strings.
	 */
	private String departmentIdentifier;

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

	public String getParentIdentifier() {
		return parentIdentifier;
	}

	public void setParentIdentifier(String parentIdentifier) {
		this.parentIdentifier = parentIdentifier;
	}

	public String getDepartmentIdentifier() {
		return departmentIdentifier;
	}

	public void setDepartmentIdentifier(String departmentIdentifier) {
		this.departmentIdentifier = departmentIdentifier;
	}
}
