/*
 * Reads the MariaDB connection settings through the LocalEnvironment property lookup. Host and
 * port fall back to defaults. Database, username and password throw EvneTecException when absent.
 */
package com.evnetec.auth.jdbc;

import com.evnetec.common.EvneTecException;
import com.evnetec.ext.environment.LocalEnvironment;

/**
 * The MariaDB settings of evnetec.properties: mysql-hostname, mysql-port, mysql-database,
 * mysql-username and mysql-password.
 */
public class JDBCEnvironment extends LocalEnvironment {

    private String getRequiredProperty(String name) throws EvneTecException {
        String value = getProperty(name, null);
        // The message names both the missing key and the properties file path under the EvneTec
        // home directory.
        if (value == null)
            throw new EvneTecException(name + " is not set in " + getEvneTecHome() + "/evnetec.properties");
        return value;
    }

    public String getMySQLHostname() {
        return getProperty("mysql-hostname", "localhost");
    }

    public int getMySQLPort() {
        // Surrounding spaces are trimmed, so " 3307 " parses to 3307. A non-numeric value raises
        // NumberFormatException, not EvneTecException.
        return Integer.parseInt(getProperty("mysql-port", "3306").trim());
    }

    public String getMySQLDatabase() throws EvneTecException {
        return getRequiredProperty("mysql-database");
    }

    public String getMySQLUsername() throws EvneTecException {
        return getRequiredProperty("mysql-username");
    }

    public String getMySQLPassword() throws EvneTecException {
        return getRequiredProperty("mysql-password");
    }
}
