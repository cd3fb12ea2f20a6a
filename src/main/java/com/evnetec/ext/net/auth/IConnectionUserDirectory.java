/*
 * Adds lookups by user identifier or by sample object, plus insert, update and delete, to
 * Directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionUserDirectory<T> extends Directory<T> {

	T getConnectionUser(String userIdentifier);

	T getConnectionUserByObj(T connectionUser);

	int insertConnectionUser(T connectionUser);

	void updateConnectionUser(T connectionUser);

	void deleteConnectionUser(T connectionUser);
}
