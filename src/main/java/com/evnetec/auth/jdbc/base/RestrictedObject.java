package com.evnetec.auth.jdbc.base;

import com.evnetec.auth.jdbc.user.AuthenticatedUser;

/**
 * An object that acts on behalf of the user given to init.
 */
public abstract class RestrictedObject {

    private AuthenticatedUser currentUser;

    public void init(AuthenticatedUser currentUser) {
        this.currentUser = currentUser;
    }

    public AuthenticatedUser getCurrentUser() {
        return currentUser;
    }
}
