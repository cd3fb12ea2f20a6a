package com.evnetec.auth.jdbc.user;

import java.util.Map;

/**
 * A user made through the third-party login. Only the username and password are kept; the caller
 * stores the permissions itself.
 */
public class APIUser {

    private final String username;

    private final String password;

    public APIUser(String username, String password, Map<String, String> attributes, Map<String, String> permissions) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
