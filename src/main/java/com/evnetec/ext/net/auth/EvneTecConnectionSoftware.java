/*
 * Mutable bean for an application entry: an identifier, a name, a path string and the identifier
 * of the machine it is tied to.
 */
package com.evnetec.ext.net.auth;

/**
 * An application that connections can start.
 */
public class EvneTecConnectionSoftware {

	private String identifier;
	private String name;
	/**
	 * Stored as a raw string of any form; this class does no parsing or checking.
	 */
	private String path;
	private String machineIdentifier;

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

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getMachineIdentifier() {
		return machineIdentifier;
	}

	public void setMachineIdentifier(String machineIdentifier) {
		this.machineIdentifier = machineIdentifier;
	}
}
