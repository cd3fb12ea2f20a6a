/*
 * Extends Directory without adding methods; only the inherited ones apply.
 */
package com.evnetec.ext.net.auth;

public interface IUserDepartmentPermissionDirectory<T> extends Directory<T> {
}
