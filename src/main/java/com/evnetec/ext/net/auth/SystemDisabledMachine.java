/*
 * Mutable bean for a machine entry that holds an identifier, a hostname and a state string.
 */
package com.evnetec.ext.net.auth;

/**
 * A client machine barred from logging in.
 */
public class SystemDisabledMachine {

	private String identifier;
	private String hostname;
	/**
	 * Plain string with no fixed set of values defined in this class.
	 */
	private String state;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
