package com.evnetec.auth.jdbc.connection;

/** User USB/IP connection permission rows; no statement yet. */
public interface UserUsbConnectionPermissionMapper {
}
