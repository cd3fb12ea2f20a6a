package com.evnetec.ext.net.auth;

/**
 * A connection a user may open.
 */
public class EvneTecConnection {

	private String identifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
