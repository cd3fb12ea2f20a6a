/*
 * Adds an insert that returns a String, an update and an updateRDP call.
 */
package com.evnetec.ext.net.auth;

public interface IOnlineUserDirectory<T> extends Directory<T> {

	String insertObject(T onlineUser);

	void updateObject(T onlineUser);

	void updateRDP(T onlineUser);
}
