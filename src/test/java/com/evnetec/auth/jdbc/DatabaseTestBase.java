/*
 * Gives the JDBC integration tests a shared provider and a logged-in administrator context, set up
 * once per test class by start() before its tests run. Subclasses use context for directory calls,
 * login() to act as another user and sql() to run statements directly against the database that
 * JDBCEnvironment describes.
 */
package com.evnetec.auth.jdbc;

import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.evnetec.auth.jdbc.user.UserContext;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.Credentials;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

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
        // The provider is static and built only once, so later test classes in the same JVM reuse
        // it, while each class still logs in again and gets a fresh context.
        if (provider == null)
            provider = new JDBCAuthenticationProvider();
        context = login("admin", "admin");
    }

    protected static Credentials credentials(String username, String password) {
        // Deep stubs let the provider call nested getters on the request without a
        // NullPointerException; only the remote address is fixed, to the loopback address.
        HttpServletRequest request = mock(HttpServletRequest.class, RETURNS_DEEP_STUBS);
        when(request.getRemoteAddr()).thenReturn("127.0.0.1");
        return new Credentials(username, password, request);
    }

    protected static UserContext login(String username, String password) throws EvneTecException {
        // The four false flags are passed straight to authenticateUser, and the cast requires the
        // provider to return this module's UserContext.
        return (UserContext) provider.getUserContext(
                provider.authenticateUser(credentials(username, password), false, false, false, false));
    }

    /**
     * Runs one statement with plain JDBC, for tables no directory reads or writes; returns the first
     * column of a query's rows.
     */
    protected static List<String> sql(String sql, Object... params) throws Exception {
        JDBCEnvironment env = new JDBCEnvironment();
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://" + env.getMySQLHostname() + ":"
                + env.getMySQLPort() + "/" + env.getMySQLDatabase(), env.getMySQLUsername(), env.getMySQLPassword());
                PreparedStatement s = c.prepareStatement(sql)) {
            // JDBC placeholders are numbered from 1, so params[0] binds to the first one,
            // params[1] to the second and so on.
            for (int i = 0; i < params.length; i++)
                s.setObject(i + 1, params[i]);
            // execute() returns true only when the statement yields a result set, so an insert,
            // update or delete returns an empty list; for a query each row contributes its first
            // column as a string.
            if (s.execute())
                try (ResultSet rs = s.getResultSet()) {
                    while (rs.next())
                        rows.add(rs.getString(1));
                }
        }
        return rows;
    }
}
