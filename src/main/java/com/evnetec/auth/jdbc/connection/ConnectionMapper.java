package com.evnetec.auth.jdbc.connection;

/** Connection rows; no statement yet. */
public interface ConnectionMapper {
}
