/*
 * Declares no methods beyond Directory, so implementers provide only those seven.
 */
package com.evnetec.ext.net.auth;

public interface IUserAutoOpenConnectionDirectory<T> extends Directory<T> {
}
