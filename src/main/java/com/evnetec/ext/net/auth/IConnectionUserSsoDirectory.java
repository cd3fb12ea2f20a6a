/*
 * Adds a lookup, insert, update and delete to Directory, each taking a T as its argument.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionUserSsoDirectory<T> extends Directory<T> {

	void deleteByUserAnConnectionCUS(T connectionUserSsoModel);

	T selectCUSByUserConnectionId(T connectionUserSsoModel);

	int insertCUS(T connectionUserSsoModel);

	void updateCUS(T connectionUserSsoModel);
}
