/*
 * Mutable bean that attaches a fields string to a connection identifier, with an identifier of its
 * own.
 */
package com.evnetec.ext.net.auth;

/**
 * The single sign-on field layout of a connection.
 */
public class SSOConnectionField {

	private String identifier;
	private String connectionIdentifier;
	/**
	 * One string holds all of the connection's field data; this class neither splits it nor checks
	 * it.
	 */
	private String fields;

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

	public String getFields() {
		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}
}
