/*
 * Adds the same four methods as the department directory: identifier, name and parent lookups, and
 * an insert.
 */
package com.evnetec.ext.net.auth;

public interface IDepartmentRelationDirectory<T> extends Directory<T> {

	T getObjectByIdentifier(String identifier);

	T getObjectByName(String name);

	Integer insert(T object);

	T getParentDepartment(String identifier);
}
