/*
 * Pairs the logged-in ModeledUser with its Credentials and reads the client address from the
 * credentials' request once, in the constructor. Credentials without a request make the
 * constructor throw NullPointerException.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.common.utils.ClientTools;
import com.evnetec.ext.net.auth.Credentials;

/**
 * A user whose credentials the database accepted, with the address the login came from.
 */
public class AuthenticatedUser extends com.evnetec.ext.net.auth.AuthenticatedUser {

    /**
     * UserService builds this user first and then calls its init with this object right after
     * construction.
     */
    private final ModeledUser user;

    private final Credentials credentials;

    private final String remoteHost;

    public AuthenticatedUser(ModeledUser user, Credentials credentials) {
        this.user = user;
        this.credentials = credentials;
        this.remoteHost = ClientTools.getLoggableAddress(credentials.getRequest());
    }

    public ModeledUser getUser() {
        return user;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public String getRemoteHost() {
        return remoteHost;
    }
}
