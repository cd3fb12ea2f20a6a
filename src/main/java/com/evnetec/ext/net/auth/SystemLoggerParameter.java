package com.evnetec.ext.net.auth;

/**
 * The conditions an audit log search filters by.
 */
public class SystemLoggerParameter {
}
