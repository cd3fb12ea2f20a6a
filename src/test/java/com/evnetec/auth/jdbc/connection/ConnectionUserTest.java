/*
 * Exercises the connection account and connection permission directories against the live database
 * through the administrator context. Each test uses a unique user prefix or a random connection
 * number, adds rows, checks lookups, updates and deletes, and confirms that neighbouring rows
 * survive each delete.
 */
package com.evnetec.auth.jdbc.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.EvneTecConnectionPermissionModel;
import com.evnetec.ext.net.auth.EvneTecConnectionUser;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class ConnectionUserTest extends DatabaseTestBase {

    private static EvneTecConnectionUser account(String user, String name) {
        EvneTecConnectionUser a = new EvneTecConnectionUser();
        a.setUserIdentifier(user);
        a.setUsername(name);
        a.setPassword("secret");
        return a;
    }

    private static EvneTecConnectionPermissionModel permission(int connection, String user) {
        EvneTecConnectionPermissionModel p = new EvneTecConnectionPermissionModel();
        p.setConnectionIdentifier(String.valueOf(connection));
        p.setUserIdentifier(user);
        return p;
    }

    @Test
    public void connectionAccounts() throws Exception {
        ConnectionUserDirectory d = (ConnectionUserDirectory) context.getConnectionUserDirectory();
        String u = "cu" + System.nanoTime();
        assertEquals(1, d.insertConnectionUser(account(u, "a")));
        d.insertConnectionUser(account(u + "x", "b"));
        // String.valueOf turns a null user identifier in other rows into "null" instead of
        // throwing; startsWith(u) matches both u and u + "x", giving 2.
        assertEquals(2, d.getAlls().stream().filter(a -> String.valueOf(a.getUserIdentifier()).startsWith(u)).count());
        EvneTecConnectionUser a = d.getConnectionUser(u);
        assertEquals("a", a.getUsername());
        // A new object with the same user and name resolves to the same stored row.
        assertEquals(a.getIdentifier(), d.getConnectionUserByObj(account(u, "a")).getIdentifier());
        a.setPassword("changed");
        d.updateConnectionUser(a);
        assertEquals("changed", d.getConnectionUser(u).getPassword());
        // Deleting a's row must not touch the u + "x" account, checked two lines below.
        d.deleteConnectionUser(a);
        assertNull(d.getConnectionUser(u));
        assertEquals("b", d.getConnectionUser(u + "x").getUsername());
    }

    @Test
    public void connectionPermissions() throws Exception {
        EvneTecConnectionPermissionDirectory d =
                (EvneTecConnectionPermissionDirectory) context.getConnectionPermissionDirectory();
        // nextInt(1 << 30) keeps c below 1073741824, so c + 1 cannot overflow int.
        int c = new Random().nextInt(1 << 30);
        String id = String.valueOf(c);
        assertEquals(1, d.insertPermission(permission(c, "u1")));
        // Expected to return 2 for two permissions; one goes to connection c + 1 to check that
        // lookups are per connection.
        assertEquals(2, d.insertPermissions(Arrays.asList(permission(c, "u2"), permission(c + 1, "u1"))));
        // Only u1 and u2 are on connection c; the third permission is on c + 1.
        assertEquals(2, d.getPermissions(id).size());
        assertEquals(3, d.getAllPermissions().stream().filter(p -> p.getConnectionIdentifier().equals(id)
                || p.getConnectionIdentifier().equals(String.valueOf(c + 1))).count());
        EvneTecConnectionPermissionModel p = d.getPermissionByParameterObj(permission(c, "u2"));
        p.setUserIdentifier("u3");
        d.updatePermission(p);
        // Lookup matches on connection and user, so after u2 becomes u3 the same identifier is
        // found under u3.
        assertEquals(p.getIdentifier(), d.getPermissionByParameterObj(permission(c, "u3")).getIdentifier());
        // Deleting by connection c and user u1 leaves u3 as the only permission on c.
        d.deletePermission(permission(c, "u1"));
        assertEquals("u3", d.getPermissions(id).get(0).getUserIdentifier());
        // remove(id) clears every permission of connection c but leaves the one on c + 1.
        d.remove(id);
        assertTrue(d.getPermissions(id).isEmpty());
        assertEquals(1, d.getPermissions(String.valueOf(c + 1)).size());
    }
}
