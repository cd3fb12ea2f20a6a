package com.evnetec.auth.jdbc.user;

/**
 * An APIUser as a ModeledUser, so UserService can create it like any other user.
 */
public class APIUserWrapper extends ModeledUser {

    public APIUserWrapper(APIUser user) {
        getModel().setIdentifier(user.getUsername());
        setPassword(user.getPassword());
    }
}
