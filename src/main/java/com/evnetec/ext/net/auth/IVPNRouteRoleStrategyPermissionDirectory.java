/*
 * Adds separate save and update methods, each taking one T.
 */
package com.evnetec.ext.net.auth;

public interface IVPNRouteRoleStrategyPermissionDirectory<T> extends Directory<T> {

	void updateVPNRouteCommandPermission(T object);

	void saveVPNRouteCommandPermission(T object);
}
