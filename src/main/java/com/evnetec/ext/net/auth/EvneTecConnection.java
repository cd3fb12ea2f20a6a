/*
 * Mutable bean for a connection record: an identifier, a name and a single sign-on flag.
 */
package com.evnetec.ext.net.auth;

/**
 * A connection a user may open.
 */
public class EvneTecConnection {

	private String identifier;
	private String name;
	/**
	 * Boxed, so null is a third state besides true and false; unboxing a null throws
	 * NullPointerException.
	 */
	private Boolean sso;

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

	public Boolean getSso() {
		return sso;
	}

	public void setSso(Boolean sso) {
		this.sso = sso;
	}
}
