/*
 * Adds one batch save that takes a whole list of permissions.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IUserConnectionPermissionDirectory<T> extends Directory<T> {

	void saveUserConnectionPermissions(List<T> permissions);
}
