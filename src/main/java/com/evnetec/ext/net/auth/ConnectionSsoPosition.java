/*
 * Mutable record naming one position and linking it to a connection through connectionIdentifier,
 * with X and Y kept as unparsed strings. Every field starts null and setters store values as
 * given, so nothing here checks that the connection exists or that the coordinates are numeric.
 */
package com.evnetec.ext.net.auth;

/**
 * A single sign-on field position of a connection.
 */
public class ConnectionSsoPosition {

	private String identifier;
	private String connectionIdentifier;
	private String name;
	private String positionX;
	private String positionY;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPositionX() {
		return positionX;
	}

	public void setPositionX(String positionX) {
		this.positionX = positionX;
	}

	public String getPositionY() {
		return positionY;
	}

	public void setPositionY(String positionY) {
		this.positionY = positionY;
	}
}
