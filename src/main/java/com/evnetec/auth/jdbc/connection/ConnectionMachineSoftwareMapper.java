package com.evnetec.auth.jdbc.connection;

/** Machine software rows; no statement yet. */
public interface ConnectionMachineSoftwareMapper {
}
