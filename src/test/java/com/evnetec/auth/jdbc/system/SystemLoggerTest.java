/*
 * Checks the system log directory: rows are added, read back in several ways, filtered by
 * condition, updated and removed. Every row gets application app, operation op and a user name
 * with the per-run suffix U. Results are narrowed through types, which keeps only one user's rows
 * and lists their types in the order returned. Several tests expect newest-first order, and null
 * rather than an empty collection when nothing matches.
 */
package com.evnetec.auth.jdbc.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.AbstractSystemLogger;
import com.evnetec.ext.net.auth.SystemLoggerParameter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class SystemLoggerTest extends DatabaseTestBase {

    private static final String U = Long.toString(System.nanoTime(), 36);

    /**
     * A fixed timestamp in milliseconds; within a test, rows are spaced one second apart from it.
     */
    private static final long T = 1500000000000L;

    private static SystemLoggerDirectory logs() throws Exception {
        return (SystemLoggerDirectory) context.getSystemLoggerDirectory();
    }

    private static void add(String user, String state, String type, long time) throws Exception {
        SystemLoggerModel l = new SystemLoggerModel();
        l.setUser(user);
        l.setState(state);
        l.setType(type);
        l.setTime(new Date(time));
        l.setApplication("app");
        l.setOperat("op");
        logs().add(l);
    }

    private static SystemLoggerParameter of(String user) {
        SystemLoggerParameter p = new SystemLoggerParameter();
        p.setUser(user);
        return p;
    }

    /** The types of the user's rows, in the order given. */
    private static List<String> types(Collection<AbstractSystemLogger> rows, String user) {
        return rows.stream().filter(l -> user.equals(l.getUser())).map(AbstractSystemLogger::getType)
                .collect(Collectors.toList());
    }

    private static List<String> found(SystemLoggerParameter p) throws Exception {
        return types(logs().selectAllRowsByCondition(p), p.getUser());
    }

    @Test
    public void logsAreAddedReadUpdatedAndRemoved() throws Exception {
        String user = "a" + U;
        add(user, "YES", "login", T);
        add(user, "YES", "logout", T + 1000);
        List<AbstractSystemLogger> rows = logs().selectAllRowsByCondition(of(user));
        assertEquals(2, types(logs().selectAll(), user).size());
        // The condition lookup lists newest first, so the logout row, added a second later, comes
        // first.
        AbstractSystemLogger newest = rows.get(0);
        assertEquals("logout", newest.getType());
        newest.setMessage("changed");
        logs().update(newest);
        assertEquals("changed", logs().get(newest.getIdentifier()).getMessage());
        // getAll is given both identifiers and also "0"; restricted to this user, the result is
        // the two rows, newest first.
        assertEquals(Arrays.asList("logout", "login"), types(logs().getAll(Arrays.asList(newest.getIdentifier(),
                rows.get(1).getIdentifier(), "0")), user));
        logs().removeByIdentifiers(Collections.singletonList(newest.getIdentifier()));
        assertNull(logs().get(newest.getIdentifier()));
        assertEquals(1, logs().selectAllRowsByCondition(of(user)).size());
    }

    @Test
    public void typeLookupGivesTheNewestOfThatType() throws Exception {
        String type = "t" + U;
        add("b" + U, "YES", type, T);
        add("b" + U, "NO", type, T + 1000);
        // Of two rows of the same type only the newest is returned, here the one with state NO.
        List<AbstractSystemLogger> found = logs().getSystemLoggerService().getSystemLoggerByType(type);
        assertEquals(1, found.size());
        assertEquals("NO", found.get(0).getState());
        // An unknown type gives null.
        assertNull(logs().getSystemLoggerService().getSystemLoggerByType("none" + U));
    }

    @Test
    public void defaultListingGivesTheNewestThousandOfStateYes() throws Exception {
        String user = "l" + U;
        // Drops the milliseconds, e.g. 123456789 becomes 123456000.
        long now = System.currentTimeMillis() / 1000 * 1000;
        add(user, "YES", "old", T);
        for (int i = 0; i < 999; i++)
            add(user, "YES", "now", now);
        add(user, "YES", "new", now + 86400000L);
        // This makes 1001 YES rows plus one NO row newer than all of them. The listing is expected
        // to skip NO and stop at 1000, so the oldest row, old, falls off while new leads.
        add(user, "NO", "no", now + 86400000L * 2);
        Collection<AbstractSystemLogger> all = logs().getSystemLoggerService().getSystemLoggers();
        assertEquals(1000, all.size());
        List<String> types = types(all, user);
        assertEquals("new", types.get(0));
        // Every listed row must belong to this user, so the test relies on its later-dated YES
        // rows being the newest of that state in the table.
        assertEquals(1000, types.size());
        assertTrue(!types.contains("old") && !types.contains("no"));
    }

    @Test
    public void everyGivenConditionFilters() throws Exception {
        String user = "c" + U;
        add(user, "YES", "a", T);
        add(user, "NO", "b", T + 1000);
        add(user, "YES", "c", T + 2000);
        SystemLoggerParameter p = of(user);
        p.setApplication("app");
        p.setOperat("op");
        assertEquals(Arrays.asList("c", "b", "a"), found(p));
        p.setState("YES");
        assertEquals(Arrays.asList("c", "a"), found(p));
        p.setType("a");
        assertEquals(Arrays.asList("a"), found(p));
        p.setType(null);
        // The start bound alone drops a; with state YES still set, b goes too, leaving c.
        p.setStartTime(new Date(T + 1000));
        assertEquals(Arrays.asList("c"), found(p));
        p.setState(null);
        // Start and end both at T+1000 leave only b, so both bounds are expected to be inclusive.
        p.setEndTime(new Date(T + 1000));
        assertEquals(Arrays.asList("b"), found(p));
        p.setOperat("other");
        // A condition matching nothing gives null rather than an empty list.
        assertNull(logs().selectAllRowsByCondition(p));
    }

    @Test
    public void emptyResultsGiveNull() throws Exception {
        add("e" + U, "YES", "t", T);
        // removeAll clears the whole log table, so every listing below has nothing to return.
        logs().removeAll();
        assertNull(logs().selectAll());
        assertNull(logs().getSystemLoggerService().getSystemLoggers());
        assertNull(logs().selectAllRowsByCondition(of("e" + U)));
    }
}
