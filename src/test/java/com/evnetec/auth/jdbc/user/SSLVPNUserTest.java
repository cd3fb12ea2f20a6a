/*
 * Tests the SSL VPN user directory: single and batch saves, updates matched by username, reads by
 * name, an expiry check, and a query-by-example listing. Expiry times are built from NOW, which is
 * cut to whole seconds so a stored value reads back as the same millisecond count. Each test
 * builds its usernames from the nanosecond clock plus a letter suffix.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.SSLVPNUser;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class SSLVPNUserTest extends DatabaseTestBase {

    /** Whole seconds from now, as DATETIME keeps them. */
    private static final long NOW = System.currentTimeMillis() / 1000 * 1000, DAY = 86400000L;

    private static SSLVPNUserDirectory directory() throws Exception {
        return (SSLVPNUserDirectory) context.getSSLVPNUserDirectory();
    }

    /**
     * A null expireTime leaves the expiry unset, which stores a user that never expires.
     */
    private static SSLVPNUser user(String username, String ip, Long expireTime) {
        SSLVPNUser user = new SSLVPNUser();
        user.setUsername(username);
        user.setIp(ip);
        user.setExpireTime(expireTime == null ? null : new Date(expireTime));
        return user;
    }

    private static String names(List<SSLVPNUser> users) {
        TreeSet<String> names = new TreeSet<>();
        for (SSLVPNUser user : users)
            names.add(user.getUsername());
        return String.join(" ", names);
    }

    @Test
    public void usersAreSavedUpdatedAndRead() throws Exception {
        String name = "vpn" + System.nanoTime();
        directory().saveSSLVPNUser(user(name + "a", "10.0.0.1", NOW + DAY));
        directory().saveSSLVPNUsers(Arrays.asList(user(name + "b", "10.0.0.2", null), user(name + "c", null, null)));
        // The update is built as a new object with only the username in common, so the row must be
        // found by username.
        directory().updateSSLVPNUser(user(name + "a", "10.0.0.3", NOW + 2 * DAY));
        SSLVPNUser read = directory().getSSLVPNUser(name + "a");
        assertEquals("10.0.0.3", read.getIp());
        // An exact millisecond comparison holds only because NOW has no sub-second part.
        assertEquals(NOW + 2 * DAY, read.getExpireTime().getTime());
        assertEquals("10.0.0.2", directory().getSSLVPNUser(name + "b").getIp());
        assertEquals(name + "c", directory().getSSLVPNUser(name + "c").getUsername());
    }

    @Test
    public void onlyAPastExpiryTimeExpires() throws Exception {
        String name = "vpn" + System.nanoTime();
        directory().saveSSLVPNUsers(Arrays.asList(user(name + "a", null, NOW - DAY), user(name + "b", null, NOW + DAY),
                user(name + "c", null, null)));
        assertEquals(name + "a", directory().getExpiredSSLVPNUser(name + "a").getUsername());
        assertNull(directory().getExpiredSSLVPNUser(name + "b"));
        assertNull(directory().getExpiredSSLVPNUser(name + "c"));
    }

    @Test
    public void listMatchesTheNonNullFields() throws Exception {
        String name = "vpn" + System.nanoTime(), ip = name + "-ip";
        directory().saveSSLVPNUsers(Arrays.asList(user(name + "a", ip, NOW + DAY), user(name + "b", ip, NOW),
                user(name + "c", name + "-other", NOW + DAY)));
        // Null fields in the example are ignored: an ip alone matches a and b, which share it.
        assertEquals(name + "a " + name + "b", names(directory().getSSLVPNUsers(user(null, ip, null))));
        // Adding the expiry NOW+DAY drops b, whose expiry is NOW.
        assertEquals(name + "a", names(directory().getSSLVPNUsers(user(null, ip, NOW + DAY))));
        assertEquals(name + "c", names(directory().getSSLVPNUsers(user(name + "c", null, null))));
        // Non-null fields must all match: c has a different ip, so nothing is listed and names
        // gives "".
        assertEquals("", names(directory().getSSLVPNUsers(user(name + "c", ip, null))));
    }
}
