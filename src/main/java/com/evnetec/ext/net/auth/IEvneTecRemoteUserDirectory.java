/*
 * Adds to Directory a single lookup of T by username.
 */
package com.evnetec.ext.net.auth;

public interface IEvneTecRemoteUserDirectory<T> extends Directory<T> {

	T selectedRemoteUserByUsername(String username);
}
