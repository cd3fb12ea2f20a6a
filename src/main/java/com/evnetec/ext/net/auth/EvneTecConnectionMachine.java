/*
 * Mutable bean that ties a machine identifier to a connection identifier, a hostname and a state.
 */
package com.evnetec.ext.net.auth;

/**
 * A machine that serves connections.
 */
public class EvneTecConnectionMachine {

	private String identifier;
	private String connectionIdentifier;
	private String hostname;
	/**
	 * Free-form string with no set of allowed values in this class; the machine directory can list
	 * machines by a state string.
	 */
	private String state;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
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
