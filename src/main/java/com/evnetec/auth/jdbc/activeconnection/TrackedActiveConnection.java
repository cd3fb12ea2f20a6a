package com.evnetec.auth.jdbc.activeconnection;

/** A connection tracked while it is active; nothing uses a member yet. */
public class TrackedActiveConnection {
}
