package com.evnetec.auth.jdbc.connectiongroup;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.ext.net.auth.ConnectionGroup;

/**
 * The root of the connection group tree, handed out for the current user.
 */
public class RootConnectionGroup extends RestrictedObject implements ConnectionGroup {
}
