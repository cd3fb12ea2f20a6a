/*
 * Adds nothing; callers use the seven methods inherited from Directory.
 */
package com.evnetec.ext.net.auth;

public interface IUserSessionTokenDirectory<T> extends Directory<T> {
}
