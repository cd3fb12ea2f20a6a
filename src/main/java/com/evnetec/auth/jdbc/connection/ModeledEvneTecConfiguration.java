package com.evnetec.auth.jdbc.connection;

/** Connection configuration model; nothing uses a member yet. */
public class ModeledEvneTecConfiguration {
}
