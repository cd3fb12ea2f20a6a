package com.evnetec.ext.net.auth;

import com.evnetec.common.EvneTecException;

/**
 * What the host calls: log a user in, get that user's context, and read data before login.
 */
public interface AuthenticationProvider {

	AuthenticatedUser authenticateUser(Credentials credentials, boolean isAuth3th, boolean isCreateAction, boolean isAdmin, boolean isUpdateAction) throws EvneTecException;

	UserContext getUserContext(AuthenticatedUser authenticatedUser) throws EvneTecException;

	UnAuthDataCURD getUnAuthDataCURD();
}
