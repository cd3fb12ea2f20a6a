/*
 * Subtype of Directory with an empty body, adding no methods.
 */
package com.evnetec.ext.net.auth;

public interface IUserDirectory<T> extends Directory<T> {
}
