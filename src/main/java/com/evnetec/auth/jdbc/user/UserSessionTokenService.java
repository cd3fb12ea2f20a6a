/*
 * Forwards each session-token operation one-to-one to UserSessionTokenMapper and adds no checks of
 * its own. Null tokens or usernames therefore reach the mapped statements exactly as they are
 * given.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractUserSessionTokenService;
import com.evnetec.ext.net.auth.UserSessionToken;

public class UserSessionTokenService extends AbstractUserSessionTokenService {

    @Inject
    private UserSessionTokenMapper userSessionTokenMapper;

    public void save(UserSessionToken sessionToken) {
        userSessionTokenMapper.saveToken(sessionToken);
    }

    public void removeToken(String username) {
        userSessionTokenMapper.removeToken(username);
    }

    public void updateToken(UserSessionToken sessionToken) {
        userSessionTokenMapper.updateToken(sessionToken);
    }

    /**
     * A username with no stored token yields null.
     */
    public UserSessionToken getSessionToken(String username) {
        return userSessionTokenMapper.getSessionToken(username);
    }
}
