/*
 * Adds one method to Directory: an insert that returns an Integer.
 */
package com.evnetec.ext.net.auth;

public interface IRoleUserDirectory<T> extends Directory<T> {

	Integer insert(T object);
}
