package com.evnetec.auth.jdbc.activeconnection;

/** Service for active connections; nothing calls it yet. */
public class ActiveConnectionService {
}
