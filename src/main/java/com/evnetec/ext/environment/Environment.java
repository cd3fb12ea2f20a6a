package com.evnetec.ext.environment;

import java.io.File;

/**
 * Where the module keeps its files and settings.
 */
public interface Environment {

	File getEvneTecHome();

	/**
	 * Returns the named setting, or defaultValue when it is not set.
	 */
	String getProperty(String name, String defaultValue);
}
