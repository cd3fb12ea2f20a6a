package com.evnetec.ext.net.auth.permission;

/**
 * A permission over the whole system rather than over one object.
 */
public class SystemPermission {

	public enum Type {
		ADMINISTER
	}
}
