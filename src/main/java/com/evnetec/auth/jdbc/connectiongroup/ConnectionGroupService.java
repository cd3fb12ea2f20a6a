package com.evnetec.auth.jdbc.connectiongroup;

/** Service for connection groups; nothing calls it yet. */
public class ConnectionGroupService {
}
