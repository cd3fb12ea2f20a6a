/*
 * Provides session-token storage through the directory interface. saveToken, removeToken,
 * updateToken and getSessionToken each pass straight to UserSessionTokenService, which hands the
 * call to the MyBatis UserSessionTokenMapper. Removal and lookup are keyed by username, while save
 * and update take the whole token object.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserSessionTokenDirectory;
import com.evnetec.ext.net.auth.UserSessionToken;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

public class UserSessionTokenDirectory implements IUserSessionTokenDirectory<UserSessionToken> {

    /**
     * Uses the JSR-330 javax.inject.Inject annotation, which Guice honours like its own, so this
     * field is filled when the injector builds the directory.
     */
    @Inject
    private UserSessionTokenService userSessionTokenService;

    public Collection<GeneralParameterModel> getConnectionParameters(String connectionIdentifier) throws EvneTecException {
        return null;

    }

    @Override
    public UserSessionToken get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserSessionToken> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserSessionToken connectionIdentifier) throws EvneTecException {

    }

    @Override
    public void update(UserSessionToken connectionIdentifier) throws EvneTecException {

    }

    public void remove(String connectionIdentifier) throws EvneTecException {

    }

    /**
     * Save and update are separate calls, so the caller decides whether a token is new or replaces
     * an existing one for that username.
     */
    public void saveToken(UserSessionToken sessionToken) {
        userSessionTokenService.save(sessionToken);
    }

    public void removeToken(String username) {
        userSessionTokenService.removeToken(username);

    }

    public void updateToken(UserSessionToken sessionToken) {
        userSessionTokenService.updateToken(sessionToken);
    }

    /**
     * Returns null when no stored token matches the username, because a MyBatis single-result
     * query gives null for no row.
     */
    public UserSessionToken getSessionToken(String username) {
        return userSessionTokenService.getSessionToken(username);
    }
}
