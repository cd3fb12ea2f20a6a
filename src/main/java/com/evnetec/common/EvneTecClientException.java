package com.evnetec.common;

/**
 * An error caused by the client's request; the message is a key the host can show.
 */
public class EvneTecClientException extends EvneTecException {

	private static final long serialVersionUID = 1L;

	public EvneTecClientException(String message) {
		super(message);
	}
}
