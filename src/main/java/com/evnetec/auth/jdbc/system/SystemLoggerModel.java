package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.AbstractSystemLogger;

/**
 * A system log row.
 */
public class SystemLoggerModel extends AbstractSystemLogger {
}
