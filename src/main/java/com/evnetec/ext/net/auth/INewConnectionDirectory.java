/*
 * Adds connection lists (all, by machine hostname, by user, by role user, sign-on), lookups by
 * identifier, name or sample, insert, update and delete, and an int-returning bulk grant of
 * user-connection pairs.
 */
package com.evnetec.ext.net.auth;

import java.util.Collection;
import java.util.List;

public interface INewConnectionDirectory<T> extends Directory<T> {

	List<T> getConnections();

	List<T> getConnectionsByMachineHostname(String hostname);

	T getConnection(String identifier);

	T getConnectionByName(String name);

	T getConnectionByConnectionObj(T connection);

	int insertConnection(T connection);

	void updateConnection(T connection);

	void deleteConnection(T connection);

	int insertPermissionByAdministrator(Collection<NewConnectionPermissionModel> acs);

	List<T> getConnectionsByUserID(String identifier);

	List<T> getConnectionsByRoleUserID(String identifier);

	List<T> getSsoConnections();
}
