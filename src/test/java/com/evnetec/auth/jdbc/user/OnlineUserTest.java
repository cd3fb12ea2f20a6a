/*
 * Tests the online-user directory, whose rows pair a username with an ip and a session id and can
 * carry RDP details. The tests cover insertion, lookups by user, by user and ip, by ip and over
 * all rows, updates of the ip and RDP fields, and the two removal forms. sessions reduces any
 * result to sorted session ids, so the assertions don't depend on row order, and names built from
 * the nanosecond clock keep the rows of each test apart.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.OnlineUser;

import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class OnlineUserTest extends DatabaseTestBase {

    private static OnlineUserDirectory directory() throws Exception {
        return (OnlineUserDirectory) context.getOnlineUserDirectory();
    }

    private static OnlineUser insert(String username, String ip, String sessionId) throws Exception {
        OnlineUser user = new OnlineUser();
        user.setUsername(username);
        user.setIp(ip);
        user.setSessionId(sessionId);
        // insertObject reports the inserted count as the string "1", not as a number.
        assertEquals("1", directory().insertObject(user));
        return user;
    }

    /**
     * TreeSet sorts and drops repeats, so "x-s2","x-s1" becomes "x-s1 x-s2", and an empty list
     * gives "".
     */
    private static String sessions(List<OnlineUser> users) {
        TreeSet<String> ids = new TreeSet<>();
        for (OnlineUser user : users)
            ids.add(user.getSessionId());
        return String.join(" ", ids);
    }

    @Test
    public void insertUpdateAndList() throws Exception {
        String name = "online" + System.nanoTime();
        OnlineUser a = insert(name, name + "-ip1", name + "-s1");
        insert(name, name + "-ip2", name + "-s2");
        assertEquals(name + "-s1 " + name + "-s2", sessions(directory().getOnlineUsers(name)));
        a.setIp(name + "-ip3");
        // The row is changed in place: afterwards the ip3 lookup finds session s1, and the ip1
        // lookup finds nothing.
        directory().updateObject(a);
        a.setRdpConnection("7");
        a.setRdpIp("10.1.2.3");
        directory().updateRDP(a);
        OnlineUser read = directory().getOnlineUsers(name, name + "-ip3").get(0);
        assertEquals(name + "-s1", read.getSessionId());
        assertEquals("7", read.getRdpConnection());
        assertEquals("10.1.2.3", read.getRdpIp());
        assertEquals(name + "-s2", sessions(directory().getOnlineUsersByIp(name + "-ip2")));
        assertEquals(0, directory().getOnlineUsers(name, name + "-ip1").size());
        String all = sessions(directory().getOnlineUsers());
        // Only containment is checked, since the full list can hold rows written by other tests.
        assertEquals(true, all.contains(name + "-s1") && all.contains(name + "-s2"));
    }

    @Test
    public void eachRemoveFormDeletesOnlyItsOwnRows() throws Exception {
        // sid is used as a session id here and as a username for the next insert, to show that
        // one-argument removal matches session ids only.
        String name = "online" + System.nanoTime(), sid = name + "-sid";
        insert(name, name + "-ip1", sid);
        insert(sid, name + "-ip1", name + "-other");
        insert(name, name + "-ip2", name + "-s2");
        insert(name, name + "-ip3", name + "-s3");
        // Deletes just the row whose session id is sid; the row whose username equals sid
        // survives.
        directory().removeOnlineUser(sid);
        assertEquals(name + "-s2 " + name + "-s3", sessions(directory().getOnlineUsers(name)));
        assertEquals(name + "-other", sessions(directory().getOnlineUsers(sid)));
        // Two-argument removal drops only the rows of that user at that ip.
        directory().removeOnlineUser(name, name + "-ip2");
        assertEquals(name + "-s3", sessions(directory().getOnlineUsers(name)));
        assertEquals(name + "-other", sessions(directory().getOnlineUsers(sid)));
    }
}
