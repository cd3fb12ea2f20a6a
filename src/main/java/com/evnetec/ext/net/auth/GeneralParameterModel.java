/*
 * Mutable name/value pair of strings. The getConnectionParameters methods of both directory
 * contracts return collections of it, and neither field is checked.
 */
package com.evnetec.ext.net.auth;

/**
 * One name/value parameter of a connection.
 */
public class GeneralParameterModel {

	private String name;
	private String value;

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
