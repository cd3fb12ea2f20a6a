/*
 * Marker subtype of Directory with no members of its own.
 */
package com.evnetec.ext.net.auth;

public interface ISystemLoggerDirectory<T> extends Directory<T> {
}
