package com.evnetec.auth.jdbc.permission;

/**
 * One permission record: the identifier of the object it grants.
 */
public class ObjectPermissionModel {

	private String objectIdentifier;

	public String getObjectIdentifier() {
		return objectIdentifier;
	}

	public void setObjectIdentifier(String objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}
}
