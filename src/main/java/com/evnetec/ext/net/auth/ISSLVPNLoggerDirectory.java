/*
 * A Directory subtype that adds nothing to the contract it inherits.
 */
package com.evnetec.ext.net.auth;

public interface ISSLVPNLoggerDirectory<T> extends Directory<T> {
}
