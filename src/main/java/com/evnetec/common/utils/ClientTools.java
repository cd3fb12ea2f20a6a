package com.evnetec.common.utils;

import javax.servlet.http.HttpServletRequest;

public final class ClientTools {

	private ClientTools() {
	}

	/**
	 * Returns the address the request came from, as the container reports it.
	 */
	public static String getLoggableAddress(HttpServletRequest request) {
		return request.getRemoteAddr();
	}
}
