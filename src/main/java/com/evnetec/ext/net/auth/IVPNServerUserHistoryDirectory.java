/*
 * Inherits the Directory contract unchanged and declares no further methods.
 */
package com.evnetec.ext.net.auth;

public interface IVPNServerUserHistoryDirectory<T> extends Directory<T> {
}
