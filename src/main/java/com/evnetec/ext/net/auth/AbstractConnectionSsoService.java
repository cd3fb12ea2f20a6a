/*
 * Declares no methods, so implementing it requires no code at all.
 */
package com.evnetec.ext.net.auth;

public interface AbstractConnectionSsoService {
}
