/*
 * Adds save, update, a username lookup, an expired-user lookup by username, and a search by
 * sample.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface ISSLVPNUserDirectory<T> extends Directory<T> {

	void saveSSLVPNUser(T sslvpnUser);

	void updateSSLVPNUser(T sslvpnUser);

	T getSSLVPNUser(String username);

	List<T> getSSLVPNUsers(T sslvpnUser);

	T getExpiredSSLVPNUser(String username);
}
