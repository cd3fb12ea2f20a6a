package com.evnetec.auth.jdbc.permission;

/** Connection group permission rows; no statement yet. */
public interface ConnectionGroupPermissionMapper {
}
