package com.evnetec.auth.jdbc.connection;

/** Connection history rows; no statement yet. */
public interface ConnectionRecordMapper {
}
