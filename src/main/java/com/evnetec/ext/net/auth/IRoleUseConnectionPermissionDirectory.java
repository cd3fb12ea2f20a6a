/*
 * Declares no members of its own beyond those it inherits from Directory.
 */
package com.evnetec.ext.net.auth;

public interface IRoleUseConnectionPermissionDirectory<T> extends Directory<T> {
}
