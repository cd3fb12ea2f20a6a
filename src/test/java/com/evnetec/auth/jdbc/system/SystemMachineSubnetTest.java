/*
 * Integration tests for two directories taken from the shared test context: one holding disabled
 * machines and one holding subnets. Each test builds unsaved model objects with the small factory
 * helpers, inserts them, reads them back through several lookups, changes them and removes them,
 * checking the store after each step. All rows carry the class-wide suffix U, so counts taken by
 * hostname, state or address only see rows made by this run.
 */
package com.evnetec.auth.jdbc.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.Subnet;
import com.evnetec.ext.net.auth.SystemDisabledMachine;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class SystemMachineSubnetTest extends DatabaseTestBase {

    /**
     * Computed once when the class loads, as nanoTime written in base 36, and shared by both
     * tests.
     */
    private static final String U = Long.toString(System.nanoTime(), 36);

    private static SystemDisabledMachine machine(String hostname, String state) {
        SystemDisabledMachine m = new SystemDisabledMachine();
        m.setHostname(hostname);
        m.setState(state);
        return m;
    }

    private static Subnet subnet(String address, String netmask) {
        Subnet s = new Subnet();
        s.setAddress(address);
        s.setNetmask(netmask);
        return s;
    }

    private static List<String> addresses(List<Subnet> subnets) {
        return subnets.stream().map(Subnet::getAddress).collect(Collectors.toList());
    }

    @Test
    public void disabledMachinesAreListedFoundChangedAndRemoved() throws Exception {
        SystemDisabledMachineDirectory d = (SystemDisabledMachineDirectory) context.getSystemDisabledMachineDirectory();
        // Both machines share one hostname but differ in state, so the hostname lookup below must
        // return exactly 2 rows.
        SystemDisabledMachine a = machine("h" + U, "on" + U), b = machine("h" + U, "off" + U);
        // The later lookups by a.getIdentifier() expect insertMachine to fill in the identifier on
        // the object it is given.
        assertEquals(1, d.insertMachine(a));
        d.insertMachine(b);
        assertEquals(2, d.getMachinesByHostname("h" + U).size());
        assertTrue(d.getAlls().stream().anyMatch(m -> m.getIdentifier().equals(b.getIdentifier())));
        assertEquals("on" + U, d.getMachine(a.getIdentifier()).getState());
        // After this change and the call below, the state query expects 2 rows, so both a and b
        // must be stored under the "off" state at that point.
        a.setState("off" + U);
        d.delete(a);
        assertEquals(2, d.getMachinesByState("off" + U).size());
        // Removes both rows in one call, which leaves nothing under the shared hostname.
        d.deleteMachine4Identifiers(Arrays.asList(a.getIdentifier(), b.getIdentifier()));
        assertTrue(d.getMachinesByHostname("h" + U).isEmpty());
    }

    @Test
    public void subnetsAreListedUpdatedAndDeleted() throws Exception {
        SystemSubnetDirectory d = (SystemSubnetDirectory) context.getSystemSubnetDirectory();
        // The two subnets get different addresses and netmasks so each can be told apart in the
        // address list.
        Subnet a = subnet("a" + U, "255.0.0.0"), b = subnet("b" + U, "255.255.0.0");
        d.insertSubnet(a);
        d.insertSubnet(b);
        assertTrue(addresses(d.getSubnets()).containsAll(Arrays.asList("a" + U, "b" + U)));
        a.setNetmask("255.255.255.0");
        d.updateSubnet(a);
        // This probe still carries the old netmask, and the next assertion expects a to survive,
        // so deleting by a Subnet object matches on more than the address alone.
        d.deleteSubnet(subnet("a" + U, "255.0.0.0"));
        assertTrue(addresses(d.getSubnets()).contains("a" + U));
        // With the netmask now matching the updated row, this delete takes a out.
        d.deleteSubnet(subnet("a" + U, "255.255.255.0"));
        // The identifier overload removes b, after which neither address may appear.
        d.deleteSubnet(b.getIdentifier());
        List<String> left = addresses(d.getSubnets());
        assertFalse(left.contains("a" + U) || left.contains("b" + U));
    }
}
