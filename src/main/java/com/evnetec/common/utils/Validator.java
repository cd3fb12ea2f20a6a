package com.evnetec.common.utils;

public final class Validator {

	private Validator() {
	}

	/**
	 * True when the string is neither null nor blank.
	 */
	public static boolean strNotNull(String value) {
		return value != null && !value.trim().isEmpty();
	}
}
