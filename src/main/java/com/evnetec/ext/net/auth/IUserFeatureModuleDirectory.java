/*
 * Adds one update method that takes a single T of modules.
 */
package com.evnetec.ext.net.auth;

public interface IUserFeatureModuleDirectory<T> extends Directory<T> {

	void updateUserFeatureModules(T modules);
}
