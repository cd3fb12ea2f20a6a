package com.evnetec.auth.jdbc.connection;

/** Service for machine software; nothing calls it yet. */
public class ConnectionMachineSoftwareService {
}
