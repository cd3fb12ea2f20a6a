/*
 * Introduces no methods of its own; only Directory's seven apply.
 */
package com.evnetec.ext.net.auth;

public interface IRoleAutoOpenConnectionDirectory<T> extends Directory<T> {
}
