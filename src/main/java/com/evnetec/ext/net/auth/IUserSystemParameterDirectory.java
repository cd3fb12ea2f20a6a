/*
 * Adds an update, a delete and an insert that returns an int, each taking a T.
 */
package com.evnetec.ext.net.auth;

public interface IUserSystemParameterDirectory<T> extends Directory<T> {

	void updateObject(T object);

	void deleteObject(T object);

	int inserObject(T object);
}
