/*
 * Extends Directory with one extra read: a user found by username.
 */
package com.evnetec.ext.net.auth;

public interface IEvneTecUserDirectory<T> extends Directory<T> {

	T getUserByUsername(String username);
}
