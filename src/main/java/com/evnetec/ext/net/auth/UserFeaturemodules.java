/*
 * Describes one feature module for one user: an identifier, the user's identifier, a module name
 * and an on or off flag, each with a plain getter and setter.
 */
package com.evnetec.ext.net.auth;

/**
 * A feature module a user may use.
 */
public class UserFeaturemodules {

	private String identifier;
	private String userIdentifier;
	private String moduleName;
	/**
	 * A primitive boolean, so it reads false until set, while the string fields start as null.
	 */
	private boolean enabled;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUserIdentifier() {
		return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
