/*
 * Empty subinterface: everything it offers is inherited from Directory.
 */
package com.evnetec.ext.net.auth;

public interface IVPNServerInformationDirectory<T> extends Directory<T> {
}
