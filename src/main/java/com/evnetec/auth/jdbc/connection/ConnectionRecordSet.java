package com.evnetec.auth.jdbc.connection;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.ext.net.auth.ConnectionHistory;

/**
 * The connection history handed out for the current user.
 */
public class ConnectionRecordSet extends RestrictedObject implements ConnectionHistory {
}
