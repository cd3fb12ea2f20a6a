/*
 * Tests three VPN directories: routers found by name, server information entries, and per-user
 * connection history tied to server identifiers. server() stores each entry at once, and its
 * assigned identifier becomes the foreign value for history rows. Every name ends in the class
 * suffix U, so the counts asserted only include this run's rows.
 */
package com.evnetec.auth.jdbc.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.VPNRouterServers;
import com.evnetec.ext.net.system.VPNServerInformation;
import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.Test;

public class VPNServerTest extends DatabaseTestBase {

    private static final String U = Long.toString(System.nanoTime(), 36);

    private static VPNServerInformationDirectory servers() throws Exception {
        return (VPNServerInformationDirectory) context.getVPNServerInformationDirectory();
    }

    private static VPNRouterServers router(String name) {
        VPNRouterServers r = new VPNRouterServers();
        r.setName(name);
        // Every router gets the same hostname, so lookups in this class go by name.
        r.setHostname("10.0.0.1");
        return r;
    }

    /**
     * Inserts immediately. The identifier the directory assigns is used by the later lookups and
     * by history rows.
     */
    private static VPNServerInformation server(String name) throws Exception {
        VPNServerInformation s = new VPNServerInformation();
        s.setName(name);
        s.setHostname("vpn." + name);
        servers().addVPNServerInformation(s);
        return s;
    }

    private static VPNServerUserHistory history(String username, String server) {
        VPNServerUserHistory h = new VPNServerUserHistory();
        h.setUsername(username);
        h.setVpnServerIdentifier(server);
        // The time is the moment of creation; no assertion reads it.
        h.setTime(new Date());
        return h;
    }

    @Test
    public void routersAreFoundByNameUpdatedAndRemoved() throws Exception {
        VPNRouterDirectory d = (VPNRouterDirectory) context.getVPNRouterDirectory();
        VPNRouterServers a = router("r" + U);
        assertEquals(Integer.valueOf(1), d.insert(a));
        // A second router with the same name is accepted, and the name probe returns both, so the
        // count is 2.
        d.insert(router("r" + U));
        assertEquals(2, d.getObjectByName(router("r" + U)).size());
        assertTrue(d.getAll().stream().anyMatch(r -> r.getIdentifier().equals(a.getIdentifier())));
        a.setName("s" + U);
        d.update(a);
        // After the rename, a probe with the new name finds a's identifier, and after removal that
        // probe finds nothing.
        assertEquals(a.getIdentifier(), d.getObjectByName(router("s" + U)).get(0).getIdentifier());
        d.remove(a.getIdentifier());
        assertTrue(d.getObjectByName(router("s" + U)).isEmpty());
    }

    @Test
    public void serverInformationIsFoundUpdatedAndRemoved() throws Exception {
        VPNServerInformation a = server("a" + U), b = server("b" + U);
        assertTrue(servers().getVPNServerInformations().stream().map(VPNServerInformation::getIdentifier)
                .collect(Collectors.toList()).containsAll(Arrays.asList(a.getIdentifier(), b.getIdentifier())));
        assertEquals("b" + U, servers().getVPNServerInformation(b.getIdentifier()).getName());
        // This overload looks up by a probe carrying only the name, where the line above looks up
        // by identifier.
        VPNServerInformation probe = new VPNServerInformation();
        probe.setName("a" + U);
        assertEquals(a.getIdentifier(), servers().getVPNServerInformation(probe).getIdentifier());
        a.setHostname("moved");
        servers().updateVPNServerInformation(a);
        assertEquals("moved", servers().getVPNServerInformation(a.getIdentifier()).getHostname());
        // Removal takes the whole model, and the identifier lookup then returns null.
        servers().removeVPNServerInformation(a);
        assertNull(servers().getVPNServerInformation(a.getIdentifier()));
    }

    @Test
    public void userHistoryIsFoundByUserAndServerUpdatedAndRemoved() throws Exception {
        VPNServerUserHistoryDirectory d = (VPNServerUserHistoryDirectory) context.getVPNServerUserHistoryDirectory();
        String s = server("h" + U).getIdentifier(), t = server("i" + U).getIdentifier();
        VPNServerUserHistory a = history("u" + U, s), b = history("u" + U, t);
        d.addVPNServerUserHistory(a);
        d.addVPNServerUserHistory(b);
        // u has one row on s and one on t, and v has one on s, so the user lookup and the server
        // lookup each give 2.
        d.addVPNServerUserHistory(history("v" + U, s));
        assertEquals(2, d.getVPNServerUserHistoryByUsername("u" + U).size());
        assertEquals(2, d.getVPNServerUserHistoryByVPNServerIdentifier(s).size());
        assertTrue(d.getVPNServerUserHistorys().stream().anyMatch(h -> h.getIdentifier().equals(b.getIdentifier())));
        // Once a moves to user w, only b still belongs to u, so removing b leaves u with no
        // history.
        a.setUsername("w" + U);
        d.updateVPNServerUserHistory(a);
        assertEquals("w" + U, d.getVPNServerUserHistoryByIdentifier(a.getIdentifier()).getUsername());
        d.removeVPNServerUserHistory(b);
        assertTrue(d.getVPNServerUserHistoryByUsername("u" + U).isEmpty());
        // Removing v's rows leaves s with a single row, namely a, now under w.
        d.removeVPNServerUserHistoryByUsername("v" + U);
        assertEquals(a.getIdentifier(), d.getVPNServerUserHistoryByVPNServerIdentifier(s).get(0).getIdentifier());
        assertEquals(1, d.getVPNServerUserHistoryByVPNServerIdentifier(s).size());
    }
}
