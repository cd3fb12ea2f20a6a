/*
 * Holds the filter values for an audit log search as a plain mutable bean. Each of the seven
 * fields has a getter and setter that store or return the value as given. Nothing is checked or
 * defaulted, so an unset filter stays null.
 */
package com.evnetec.ext.net.auth;

import java.util.Date;

/**
 * The conditions an audit log search filters by.
 */
public class SystemLoggerParameter {

	private String user;
	private String type;
	private String state;
	private String application;
	private String operat;
	/**
	 * The setters keep the caller's Date reference itself, and Date is mutable, so changing that
	 * Date afterwards changes this filter too.
	 */
	private Date startTime;
	private Date endTime;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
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

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
