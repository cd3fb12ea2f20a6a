/*
 * Adds software lookups by identifier, by name or by sample object, plus insert, update and
 * delete, to Directory.
 */
package com.evnetec.ext.net.auth;

public interface IConnectionSoftwareDirectory<T> extends Directory<T> {

	T getConnectionSoftware(String identifier);

	T getConnectionSoftwareByName(String name);

	T getConnectionSoftwareBySoftwareObj(T software);

	int insertConnectionSoftware(T software);

	void updateConnectionSoftware(T software);

	void deleteConnectionSoftware(T software);
}
