/*
 * Adds only an insert, returning Integer, to the Directory contract.
 */
package com.evnetec.ext.net.auth;

public interface IVPNRouterRoleGatewaysDirectory<T> extends Directory<T> {

	Integer insert(T object);
}
