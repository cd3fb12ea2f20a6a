/*
 * Plain mutable holder with eight fields, each with a getter and setter that store and return the
 * value unchanged; nothing is validated, defaulted or copied, and every field starts null.
 */
package com.evnetec.ext.net.auth;

import java.util.Date;

/**
 * One audit log entry.
 */
public abstract class AbstractSystemLogger {

	private String identifier;
	private String message;
	private String state;
	private String type;
	/**
	 * Stored by reference, so changing the Date object after setTime also changes this entry.
	 */
	private Date time;
	private String user;
	private String application;
	private String operat;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getOperat() {
		return operat;
	}

	public void setOperat(String operat) {
		this.operat = operat;
	}
}
