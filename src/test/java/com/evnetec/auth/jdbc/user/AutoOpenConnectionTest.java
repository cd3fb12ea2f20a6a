/*
 * Tests the directories that store automatically opened connections for roles and for users. Rows
 * are written, updated, listed and removed, and a user's role connections are resolved through
 * role membership rows inserted directly with SQL. Identifiers are numeric strings from a static
 * counter, and results are turned into sorted set strings so comparisons do not depend on row
 * order.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.auth.jdbc.JDBCEnvironment;
import com.evnetec.ext.net.auth.RoleAutoOpenConnection;
import com.evnetec.ext.net.auth.UserAutoOpenConnection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class AutoOpenConnectionTest extends DatabaseTestBase {

    /**
     * The seed is nanoTime modulo 1,000,000, multiplied by 1000. A remainder of 123456 gives
     * 123,456,000, so the first unique() returns "123456001". The largest seed, 999,999,000, fits
     * in an int. The counter is static, so every test in one run draws distinct values.
     */
    private static int next = (int) (System.nanoTime() % 1000000) * 1000;

    private static String unique() {
        return String.valueOf(++next);
    }

    private static RoleAutoOpenConnectionDirectory roles() throws Exception {
        return (RoleAutoOpenConnectionDirectory) context.getRoleAutoOpenConnectionDirectory();
    }

    private static UserAutoOpenConnectionDirectory users() throws Exception {
        return (UserAutoOpenConnectionDirectory) context.getUserAutoOpenConnectionDirectory();
    }

    private static RoleAutoOpenConnection role(String role, String connection) {
        RoleAutoOpenConnection row = new RoleAutoOpenConnection();
        row.setRoleIdentifier(role);
        row.setConnectionIdentifier(connection);
        return row;
    }

    private static UserAutoOpenConnection user(String username, String connection) {
        UserAutoOpenConnection row = new UserAutoOpenConnection();
        row.setUsername(username);
        row.setConnectionIdentifier(connection);
        return row;
    }

    /**
     * Renders a sorted set as a string such as "[1, 2]", in the same format as the two row helpers
     * below, so the two sides can be compared as plain strings.
     */
    private static String set(String... items) {
        return new TreeSet<>(Arrays.asList(items)).toString();
    }

    /**
     * Reduces each row to "role:connection", so a role with two connections gives two entries.
     */
    private static String roleConnections(List<RoleAutoOpenConnection> rows) {
        TreeSet<String> ids = new TreeSet<>();
        for (RoleAutoOpenConnection row : rows)
            ids.add(row.getRoleIdentifier() + ":" + row.getConnectionIdentifier());
        return ids.toString();
    }

    private static String userConnections(List<UserAutoOpenConnection> rows) {
        TreeSet<String> ids = new TreeSet<>();
        for (UserAutoOpenConnection row : rows)
            ids.add(row.getUsername() + ":" + row.getConnectionIdentifier());
        return ids.toString();
    }

    /** Role membership belongs to another directory; the rows go in with plain SQL. */
    private static void addMember(String role, String username) throws Exception {
        sql("INSERT INTO evnetec_role_user (roleIdentifier, username) VALUES (?, ?)", role, username);
    }

    @Test
    public void roleConnectionsAreWrittenAndRead() throws Exception {
        String r = unique(), c1 = unique(), c2 = unique(), c3 = unique(), c4 = unique();
        RoleAutoOpenConnection first = role(r, c1);
        assertEquals(Integer.valueOf(1), roles().insert(first));
        assertEquals(Integer.valueOf(2), roles().insertObjects(Arrays.asList(role(r, c2), role(r, c3))));
        // first began on c1 and is updated to c4, so the expected set lists c2, c3 and c4 but not
        // c1.
        first.setConnectionIdentifier(c4);
        roles().update(first);
        assertEquals(set(r + ":" + c2, r + ":" + c3, r + ":" + c4),
                roleConnections(roles().getRoleConnectionsByRoleIdentifier(r)));
        // contains here searches the rendered string for the "r:c4" pair.
        assertEquals(true, roleConnections(roles().getAll()).contains(r + ":" + c4));
        // remove takes the role identifier and clears all of that role's connections.
        roles().remove(r);
        assertEquals(0, roles().getRoleConnectionsByRoleIdentifier(r).size());
    }

    @Test
    public void roleConnectionsOfAUserComeFromItsRoles() throws Exception {
        String name = "auto" + System.nanoTime(), r1 = unique(), r2 = unique(), r3 = unique();
        String c1 = unique(), c2 = unique(), c3 = unique();
        addMember(r1, name);
        addMember(r2, name);
        // r3's member is a different username, name+"x", so c3 must not appear among name's
        // connections.
        addMember(r3, name + "x");
        roles().insertObjects(Arrays.asList(role(r1, c1), role(r2, c2), role(r3, c3)));
        // Only connections of roles the user belongs to come back, here r1:c1 and r2:c2.
        assertEquals(set(r1 + ":" + c1, r2 + ":" + c2),
                roleConnections(roles().getRoleConnectionsBuUsername(name)));
    }

    @Test
    public void userConnectionsAreWrittenAndRead() throws Exception {
        // The same write, update and remove sequence as the role test, keyed by username. The
        // username includes nanoTime, so no earlier run shares it.
        String name = "auto" + System.nanoTime(), c1 = unique(), c2 = unique(), c3 = unique(), c4 = unique();
        UserAutoOpenConnection first = user(name, c1);
        assertEquals(Integer.valueOf(1), users().insert(first));
        assertEquals(Integer.valueOf(2), users().insertObjects(Arrays.asList(user(name, c2), user(name, c3))));
        first.setConnectionIdentifier(c4);
        users().update(first);
        assertEquals(set(name + ":" + c2, name + ":" + c3, name + ":" + c4),
                userConnections(users().getUserConnectionsByUsername(name)));
        assertEquals(true, userConnections(users().getAll()).contains(name + ":" + c4));
        users().remove(name);
        assertEquals(0, users().getUserConnectionsByUsername(name).size());
    }
}
