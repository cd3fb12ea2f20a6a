/*
 * Adds to Directory only an insert whose result is an Integer.
 */
package com.evnetec.ext.net.auth;

public interface IRoleConnectionDirectory<T> extends Directory<T> {

	Integer insert(T object);
}
