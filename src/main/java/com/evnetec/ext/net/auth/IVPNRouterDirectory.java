/*
 * Adds an Integer insert and a name search that takes a T.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IVPNRouterDirectory<T> extends Directory<T> {

	Integer insert(T object);

	List<T> getObjectByName(T object);
}
