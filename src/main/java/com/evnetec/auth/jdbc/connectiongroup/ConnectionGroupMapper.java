package com.evnetec.auth.jdbc.connectiongroup;

/** Connection group rows; no statement yet. */
public interface ConnectionGroupMapper {
}
