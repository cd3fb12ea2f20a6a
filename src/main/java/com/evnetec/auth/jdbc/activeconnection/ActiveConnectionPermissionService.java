package com.evnetec.auth.jdbc.activeconnection;

/** Service for active connection permissions; nothing calls it yet. */
public class ActiveConnectionPermissionService {
}
