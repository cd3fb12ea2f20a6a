/*
 * Mutable bean for a sign-on field definition: an identifier, a name and a keyField flag.
 */
package com.evnetec.ext.net.auth;

/**
 * A field single sign-on can fill.
 */
public class SSOField {

	private String identifier;
	private String name;
	/**
	 * Primitive, so a new instance is not a key field until it is set to true.
	 */
	private boolean keyField;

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

	public boolean isKeyField() {
		return keyField;
	}

	public void setKeyField(boolean keyField) {
		this.keyField = keyField;
	}
}
