package com.evnetec.auth.jdbc.connection;

/** Service for connections; nothing calls it yet. */
public class ConnectionService {
}
