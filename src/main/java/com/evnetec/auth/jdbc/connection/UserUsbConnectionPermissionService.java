package com.evnetec.auth.jdbc.connection;

/** Service for user USB/IP connection permissions; nothing calls it yet. */
public class UserUsbConnectionPermissionService {
}
