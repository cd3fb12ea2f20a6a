/*
 * No methods of its own; it narrows Directory to a named type.
 */
package com.evnetec.ext.net.auth;

public interface IUserUsbConnectionPermissionDirectory<T> extends Directory<T> {
}
