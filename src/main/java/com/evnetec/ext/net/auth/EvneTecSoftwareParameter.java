package com.evnetec.ext.net.auth;

/**
 * A launch parameter of an application.
 */
public class EvneTecSoftwareParameter {

	private String identifier;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
