/*
 * Carries only the methods inherited from Directory, under its own interface name.
 */
package com.evnetec.ext.net.auth;

public interface ISSOConnectionFieldDirectory<T> extends Directory<T> {
}
