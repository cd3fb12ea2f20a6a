/*
 * Adds a lookup by application id, an insert, an update and a user-state update to Directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionSsoDirectory<T> extends Directory<T> {

	T selectSSOByApplicationId(Integer applicationId);

	int insertSSO(T t);

	void updateSSO(T t);

	void updateSSOUserstate(T t);
}
