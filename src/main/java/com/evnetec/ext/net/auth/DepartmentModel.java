/*
 * Plain mutable bean for one department: an identifier, a display name and the identifier of its
 * parent, each null until set.
 */
package com.evnetec.ext.net.auth;

/**
 * A department.
 */
public class DepartmentModel {

	private String identifier;
	private String name;
	/**
	 * Stores the parent only as an identifier string, so getting the parent itself needs a
	 * separate lookup.
	 */
	private String parentIdentifier;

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
}
