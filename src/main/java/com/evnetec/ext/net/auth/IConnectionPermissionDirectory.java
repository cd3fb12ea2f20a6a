/*
 * Adds a permission lookup by sample object, plus insert, update and delete, to Directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionPermissionDirectory<T> extends Directory<T> {

	T getPermissionByParameterObj(T permission);

	int insertPermission(T permission);

	void updatePermission(T permission);

	void deletePermission(T permission);
}
