/*
 * Adds identifier, name and parent lookups, an Integer insert, and a list search by a sample role.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IRoleDirectory<T> extends Directory<T> {

	T getObjectByIdentifier(String identifier);

	T getObjectByName(String name);

	Integer insert(T object);

	T getParentRole(String identifier);

	List<T> getObjectByNameAndDepartment(T role);
}
