/*
 * Adds a full list and a per-username list, an Integer insert, two list inserts and one update.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IUserVPNGatewayRolePermissionDirectory<T> extends Directory<T> {

	List<T> getAll();

	List<T> getUserRoles(String username);

	Integer insert(T object);

	void insertObjects(List<T> objects);

	void updateUserVPNRouterRole4UserRole(T object);

	void insertObjectsByParameterName(List<T> objects);
}
