/*
 * Adds an identifier lookup and an insert that returns an Integer to Directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionSsoPositionDirectory<T> extends Directory<T> {

	T getObjectByIdentifier(String identifier);

	Integer insert(T object);
}
