/*
 * Adds to Directory an insert that returns an Integer result.
 */
package com.evnetec.ext.net.auth;

public interface IGatewayRoleDirectory<T> extends Directory<T> {

	Integer insert(T object);
}
