/*
 * Mutable bean for one launch parameter of an application. It links the parameter to a software
 * record, a connection and a machine by their identifiers, and carries the parameter string.
 */
package com.evnetec.ext.net.auth;

/**
 * A launch parameter of an application.
 */
public class EvneTecSoftwareParameter {

	private String identifier;
	private String softwareIdentifier;
	/**
	 * Repeats the software's name beside its identifier, so a listing can show the name without a
	 * further lookup; nothing here keeps the two in step.
	 */
	private String softwareName;
	private String connectionIdentifier;
	private String machineIdentifier;
	/**
	 * Whole parameter text, held as one unparsed string.
	 */
	private String parameter;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getSoftwareIdentifier() {
		return softwareIdentifier;
	}

	public void setSoftwareIdentifier(String softwareIdentifier) {
		this.softwareIdentifier = softwareIdentifier;
	}

	public String getSoftwareName() {
		return softwareName;
	}

	public void setSoftwareName(String softwareName) {
		this.softwareName = softwareName;
	}

	public String getConnectionIdentifier() {
		return connectionIdentifier;
	}

	public void setConnectionIdentifier(String connectionIdentifier) {
		this.connectionIdentifier = connectionIdentifier;
	}

	public String getMachineIdentifier() {
		return machineIdentifier;
	}

	public void setMachineIdentifier(String machineIdentifier) {
		this.machineIdentifier = machineIdentifier;
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}
}
