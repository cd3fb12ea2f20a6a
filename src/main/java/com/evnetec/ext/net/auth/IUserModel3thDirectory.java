/*
 * Adds a username lookup, an insert that returns an int, and an update.
 */
package com.evnetec.ext.net.auth;

public interface IUserModel3thDirectory<T> extends Directory<T> {

	T getUserModel3thByUsername(String username);

	int insertUserModelth(T usermode);

	void updateUserModelth(T usermode);
}
