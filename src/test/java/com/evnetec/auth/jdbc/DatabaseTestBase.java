package com.evnetec.auth.jdbc;

import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.evnetec.auth.jdbc.user.UserContext;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.Credentials;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;

/**
 * Starts the module as the host does and logs the administrator of schema/002 in.
 */
public abstract class DatabaseTestBase {

    protected static JDBCAuthenticationProvider provider;

    /** The administrator's context. */
    protected static UserContext context;

    @BeforeClass
    public static void start() throws EvneTecException {
        if (provider == null)
            provider = new JDBCAuthenticationProvider();
        context = login("admin", "admin");
    }

    protected static Credentials credentials(String username, String password) {
        HttpServletRequest request = mock(HttpServletRequest.class, RETURNS_DEEP_STUBS);
        when(request.getRemoteAddr()).thenReturn("127.0.0.1");
        return new Credentials(username, password, request);
    }

    protected static UserContext login(String username, String password) throws EvneTecException {
        return (UserContext) provider.getUserContext(
                provider.authenticateUser(credentials(username, password), false, false, false, false));
    }
}
