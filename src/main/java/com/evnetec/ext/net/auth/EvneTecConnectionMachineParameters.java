/*
 * Mutable bean for one name/value parameter that carries both an objectID and an identifier string
 * alongside the name and value.
 */
package com.evnetec.ext.net.auth;

/**
 * A parameter of a connection machine.
 */
public class EvneTecConnectionMachineParameters {

	/**
	 * Kept apart from identifier; nothing here generates either value, so callers supply both.
	 */
	private String objectID;
	private String identifier;
	private String name;
	private String value;

	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
