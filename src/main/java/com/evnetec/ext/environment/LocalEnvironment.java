package com.evnetec.ext.environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The home directory is EVNETEC_HOME, or ~/.evnetec when that is unset; the settings are read once
 * from evnetec.properties there, and a missing file means no settings.
 */
public class LocalEnvironment implements Environment {

	private final File home;

	private final Properties properties = new Properties();

	public LocalEnvironment() {
		String dir = System.getenv("EVNETEC_HOME");
		home = dir != null && !dir.isEmpty() ? new File(dir)
				: new File(System.getProperty("user.home"), ".evnetec");
		File file = new File(home, "evnetec.properties");
		if (file.isFile()) {
			try (InputStream in = Files.newInputStream(file.toPath())) {
				properties.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	@Override
	public File getEvneTecHome() {
		return home;
	}

	@Override
	public String getProperty(String name, String defaultValue) {
		return properties.getProperty(name, defaultValue);
	}
}
