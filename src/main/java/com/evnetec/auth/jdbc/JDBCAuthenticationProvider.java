/*
 * Builds one Guice injector per provider from the MariaDB settings that JDBCEnvironment reads.
 * Every later call reuses that injector and the AuthenticationProviderService taken from it during
 * construction. authenticateUser and getUserContext pass their arguments straight to that service.
 * getUnAuthDataCURD resolves GeneralDataCURDService from the same injector each time it is called.
 */
package com.evnetec.auth.jdbc;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.name.Names;
import com.evnetec.auth.jdbc.system.GeneralDataCURDService;
import com.evnetec.auth.jdbc.user.AuthenticationProviderService;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.AuthenticatedUser;
import com.evnetec.ext.net.auth.AuthenticationProvider;
import com.evnetec.ext.net.auth.Credentials;
import com.evnetec.ext.net.auth.UnAuthDataCURD;
import com.evnetec.ext.net.auth.UserContext;

import java.util.Properties;

/**
 * The start: logs users in against the MariaDB database named in evnetec.properties.
 */
public class JDBCAuthenticationProvider implements AuthenticationProvider {

    /**
     * Kept after construction so getUnAuthDataCURD can resolve services from the same bindings the
     * constructor set up.
     */
    private final Injector injector;

    private final AuthenticationProviderService authProviderService;

    public JDBCAuthenticationProvider() throws EvneTecException {
        JDBCEnvironment environment = new JDBCEnvironment();
        final Properties properties = new Properties();
        properties.setProperty("mybatis.environment.id", "evnetec");
        properties.setProperty("JDBC.driver", "org.mariadb.jdbc.Driver");
        properties.setProperty("JDBC.url", "jdbc:mariadb://" + environment.getMySQLHostname() + ":"
                + environment.getMySQLPort() + "/" + environment.getMySQLDatabase());
        properties.setProperty("JDBC.username", environment.getMySQLUsername());
        properties.setProperty("JDBC.password", environment.getMySQLPassword());
        // Names.bindProperties binds each key, such as JDBC.url, as a @Named constant, so bindings
        // in JDBCAuthenticationProviderModule can read the values built above.
        injector = Guice.createInjector(new JDBCAuthenticationProviderModule(this, environment), new AbstractModule() {
            @Override
            protected void configure() {
                Names.bindProperties(binder(), properties);
            }
        });
        // Resolved once, after the injector is complete; both authentication methods use this
        // single instance.
        authProviderService = injector.getInstance(AuthenticationProviderService.class);
    }

    @Override
    public AuthenticatedUser authenticateUser(Credentials credentials, boolean isAuth3th, boolean isCreateAction,
            boolean isAdmin, boolean isUpdateAction) throws EvneTecException {
        // Passes this provider itself along with the credentials and the four flags, all
        // unchanged.
        return authProviderService.authenticateUser(this, credentials, isAuth3th, isCreateAction, isAdmin, isUpdateAction);
    }

    @Override
    public UserContext getUserContext(AuthenticatedUser authenticatedUser) throws EvneTecException {
        return authProviderService.getUserContext(authenticatedUser);
    }

    @Override
    public UnAuthDataCURD getUnAuthDataCURD() {
        // The instance is resolved on every call, so whether callers share one object depends on
        // how the injector scopes GeneralDataCURDService.
        return injector.getInstance(GeneralDataCURDService.class);
    }
}
