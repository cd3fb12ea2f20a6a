package com.evnetec.common;

/**
 * Checked base of every error this module reports to its host.
 */
public class EvneTecException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvneTecException(String message) {
		super(message);
	}
}
