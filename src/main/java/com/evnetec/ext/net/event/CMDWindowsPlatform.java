package com.evnetec.ext.net.event;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.util.Locale;

/**
 * File and command helpers that differ between Windows and Linux hosts.
 */
public class CMDWindowsPlatform {

	private final String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

	public boolean isLinuxSystem() {
		return os.contains("linux");
	}

	public boolean isWindowSystem() {
		return os.startsWith("windows");
	}

	/**
	 * Deletes the file, or the link itself rather than its target; false when nothing was there.
	 */
	public boolean removeFile(File file) throws IOException {
		return Files.deleteIfExists(file.toPath());
	}

	/**
	 * Gives everyone read, write and execute permission on the directory.
	 */
	public boolean chmodFilePermissions(File dir) {
		return dir.setReadable(true, false) & dir.setWritable(true, false) & dir.setExecutable(true, false);
	}

	/**
	 * Runs the command line through the system shell, waits for it and returns its exit code.
	 */
	public int junctionLinkDir(String command) throws IOException {
		ProcessBuilder builder = isWindowSystem() ? new ProcessBuilder("cmd", "/c", command)
				: new ProcessBuilder("sh", "-c", command);
		Process process = builder.inheritIO().start();
		try {
			return process.waitFor();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException(command);
		}
	}
}
