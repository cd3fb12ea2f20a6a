package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.net.auth.ConnectionUserSso;

/**
 * Row type read and written by ConnectionUserSsoMapper; its properties are those of ConnectionUserSso.
 */
public class ConnectionUserSsoModel extends ConnectionUserSso {
}
