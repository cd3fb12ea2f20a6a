/*
 * Exercises the single sign-on directories against the live database through the administrator
 * context from DatabaseTestBase. It covers per-application field positions and states,
 * per-connection named positions, and per-user stored credentials. Each test draws a random
 * application or connection number below 2^30, or a user name built from System.nanoTime(), so
 * rows from earlier runs rarely collide with the ones a test creates.
 */
package com.evnetec.auth.jdbc.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.ConnectionSso;
import com.evnetec.ext.net.auth.ConnectionSsoPosition;
import com.evnetec.ext.net.auth.ConnectionUserSso;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class ConnectionSsoTest extends DatabaseTestBase {

    private static final Random RANDOM = new Random();

    /**
     * Sets all six position fields to one string and all three state fields to one value, so
     * checking any one field shows which call's values were kept.
     */
    private static ConnectionSso sso(int application, String position, Integer state) {
        ConnectionSso s = new ConnectionSso();
        s.setApplicationId(application);
        s.setUsernamePositionX(position);
        s.setUsernamePositionY(position);
        s.setPasswordPositionX(position);
        s.setPasswordPositionY(position);
        s.setConfimPositionX(position);
        s.setConfimPositionY(position);
        s.setUsernameState(state);
        s.setPasswordState(state);
        s.setConfimState(state);
        return s;
    }

    /**
     * Every position built here has the same coordinates, 10 and 20; only the connection and name
     * differ.
     */
    private static ConnectionSsoPosition position(int connection, String name) {
        ConnectionSsoPosition p = new ConnectionSsoPosition();
        p.setConnectionIdentifier(String.valueOf(connection));
        p.setName(name);
        p.setPositionX("10");
        p.setPositionY("20");
        return p;
    }

    /**
     * The stored username is "name" followed by the application number, e.g. "name2" for
     * application 2, which the lookup test below relies on.
     */
    private static ConnectionUserSso credential(String user, int application) {
        ConnectionUserSso c = new ConnectionUserSso();
        c.setUserId(user);
        c.setApplicationId(application);
        c.setUsername("name" + application);
        c.setPassword("secret");
        c.setAuthCode("code");
        return c;
    }

    private static ConnectionSsoDirectory ssoDirectory() throws Exception {
        return (ConnectionSsoDirectory) context.getConnectionSsoDirectory();
    }

    @Test
    public void ssoPerApplication() throws Exception {
        ConnectionSsoDirectory d = ssoDirectory();
        // nextInt(1 << 30) keeps app below 1073741824, so app + 1 cannot overflow int.
        int app = RANDOM.nextInt(1 << 30);
        // insertSSO is expected to return 1 for one inserted record.
        assertEquals(1, d.insertSSO(sso(app, "1", 1)));
        d.insertSSO(sso(app + 1, "2", 0));
        ConnectionSso s = d.selectSSOByApplicationId(app);
        assertEquals("1", s.getConfimPositionY());
        assertEquals(Integer.valueOf(1), s.getPasswordState());
        assertTrue(s.getIdentifier() != null);
        // selectSSOMap returns all records, so the filter narrows them to this run's two
        // applications.
        assertEquals(2, d.selectSSOMap().stream()
                .filter(m -> m.getApplicationId() == app || m.getApplicationId() == app + 1).count());
        // Deleting app's record must leave app + 1's, which still has position "2" below.
        d.deleteSSOByApplicationId(app);
        assertNull(d.selectSSOByApplicationId(app));
        assertEquals("2", d.selectSSOByApplicationId(app + 1).getUsernamePositionX());
    }

    @Test
    public void positionUpdateKeepsStates() throws Exception {
        ConnectionSsoDirectory d = ssoDirectory();
        int app = RANDOM.nextInt(1 << 30);
        d.insertSSO(sso(app, "1", 1));
        // The update passes positions "5" and states 0; the asserts show only the positions change
        // while the states stay 1.
        d.updateSSO(sso(app, "5", 0));
        ConnectionSso s = d.selectSSOByApplicationId(app);
        assertEquals("5", s.getUsernamePositionX());
        assertEquals("5", s.getConfimPositionY());
        assertEquals(Integer.valueOf(1), s.getUsernameState());
        assertEquals(Integer.valueOf(1), s.getConfimState());
    }

    @Test
    public void stateUpdateKeepsPositions() throws Exception {
        ConnectionSsoDirectory d = ssoDirectory();
        int app = RANDOM.nextInt(1 << 30);
        d.insertSSO(sso(app, "1", 1));
        // The reverse of updateSSO: the states become 0 while the positions stay "1".
        d.updateSSOUserstate(sso(app, "5", 0));
        ConnectionSso s = d.selectSSOByApplicationId(app);
        assertEquals(Integer.valueOf(0), s.getPasswordState());
        assertEquals(Integer.valueOf(0), s.getConfimState());
        assertEquals("1", s.getPasswordPositionY());
        assertEquals("1", s.getConfimPositionX());
    }

    @Test
    public void ssoPositionsPerConnection() throws Exception {
        ConnectionSsoPositionDirectory d = (ConnectionSsoPositionDirectory) context.getConnectionSsoPositionDirectory();
        int c = RANDOM.nextInt(1 << 30);
        ConnectionSsoPosition p = position(c, "username");
        // Unlike insertSSO this returns an Integer; the later calls on p.getIdentifier() rely on
        // insert filling in p's identifier.
        assertEquals(Integer.valueOf(1), d.insert(p));
        d.insertObjects(Arrays.asList(position(c, "password"), position(c, "confirm")));
        // Three positions now exist for connection c: username from insert, plus password and
        // confirm from insertObjects.
        assertEquals(3, d.getPositions(String.valueOf(c)).size());
        p.setPositionX("11");
        d.update(p);
        assertEquals("11", d.getObjectByIdentifier(p.getIdentifier()).getPositionX());
        d.remove(p.getIdentifier());
        assertNull(d.getObjectByIdentifier(p.getIdentifier()));
        // After one of the three is removed, two remain for c.
        assertEquals(2, d.getAll().stream().filter(o -> o.getConnectionIdentifier().equals(String.valueOf(c))).count());
        // removeAll clears the whole positions table, not just connection c, as the empty getAll()
        // that follows shows.
        d.removeAll();
        assertTrue(d.getAll().isEmpty());
    }

    @Test
    public void ssoCredentialsPerUser() throws Exception {
        ConnectionUserSsoDirectory d = (ConnectionUserSsoDirectory) context.getConnectionUserSsoDirectory();
        String u = "sso" + System.nanoTime();
        int app = RANDOM.nextInt(1 << 30);
        // Only app gets an SSO record here; applications 1 and 2 do not.
        ssoDirectory().insertSSO(sso(app, "1", 1));
        assertEquals(1, d.insertCUS(credential(u, 1)));
        d.insertCUS(credential(u, 2));
        d.insertCUS(credential(u, app));
        assertEquals(3, d.selectAllCUS(u).size());
        // selectAllCUS returns all three credentials of u, while selectCUS returns just one, the
        // credential for app, whose SSO record was inserted above.
        assertEquals(Integer.valueOf(app), d.selectCUS(u).get(0).getApplicationId());
        assertEquals(1, d.selectCUS(u).size());
        // A fresh object with the same user and application 2 finds the stored row.
        ConnectionUserSso c = d.selectCUSByUserConnectionId(credential(u, 2));
        assertEquals("name2", c.getUsername());
        c.setPassword("changed");
        d.updateCUS(c);
        assertEquals("changed", d.selectCUSByUserConnectionId(c).getPassword());
        // Only the application 1 credential is deleted, so two remain.
        d.deleteByUserAnConnectionCUS(credential(u, 1));
        assertEquals(2, d.selectAllCUS(u).size());
        // deleteCUS removes every remaining credential of u.
        d.deleteCUS(u);
        assertTrue(d.selectAllCUS(u).isEmpty());
    }
}
