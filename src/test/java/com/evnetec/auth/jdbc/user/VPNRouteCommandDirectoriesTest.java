/*
 * Tests two directories: VPN route commands, each owned by a route role and looked up by
 * identifier, name or role, and permissions that link a route role to a command identifier. The
 * tests cover single and batch saves, updates, lookups and removals. Role and command identifiers
 * come from number(), and command names from a clock-based prefix, so the counts and lookups see
 * only this test's rows.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.VPNRouteCommand;
import com.evnetec.ext.net.auth.VPNRouteCommandPermission;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/**
 * VPN route commands and the route roles' permissions on them.
 */
public class VPNRouteCommandDirectoriesTest extends DatabaseTestBase {

    private static final Random RANDOM = new Random();

    /**
     * nextInt gives 0 to 999,999,999, so results run from 1,000,000 to 1,000,999,999.
     */
    private static String number() {
        return String.valueOf(1000000 + RANDOM.nextInt(1000000000));
    }

    private static VPNRouteCommand command(String role, String name) {
        VPNRouteCommand c = new VPNRouteCommand();
        c.setRouteRoleIdentifier(role);
        c.setName(name);
        // Each command's text embeds its name, so a later check can show that an update touched
        // only one command.
        c.setCommand("route add " + name);
        return c;
    }

    private static VPNRouteCommandPermission permission(String role, String command) {
        VPNRouteCommandPermission p = new VPNRouteCommandPermission();
        p.setRouteRoleIdentifier(role);
        p.setCommandIdentifier(command);
        return p;
    }

    private static VPNRouteRoleStrategyDirectory commands() throws Exception {
        return (VPNRouteRoleStrategyDirectory) context.getVPNRouteRoleStrategyDirectory();
    }

    private static VPNRouteRoleStrategyPermissionDirectory permissions() throws Exception {
        return (VPNRouteRoleStrategyPermissionDirectory) context.getVPNRouteRoleStrategyPermissionDirectory();
    }

    @Test
    public void commandsAreSavedFoundUpdatedAndRemoved() throws Exception {
        String role = number(), name = "p4b-" + System.nanoTime();
        VPNRouteCommand first = command(role, name + "a");
        // The test relies on the save setting first's identifier, which the later lookups and the
        // removal use.
        commands().saveVPNRouteCommand(first);
        commands().saveVPNRouteCommand(command(role, name + "b"));
        // This command gets another role, so it is left out of the count of two.
        commands().saveVPNRouteCommand(command(number(), name + "c"));
        assertEquals(2, commands().getVPNRouteCommandsByRouteRoleIdentifier(role).size());
        assertTrue(commands().getVPNRouteCommands().size() >= 3);
        assertEquals(first.getIdentifier(), commands().getVPNRouteCommandByName(name + "a").getIdentifier());

        first.setCommand("route del " + name);
        commands().updateVPNRouteCommand(first);
        assertEquals("route del " + name, commands().getVPNRouteCommandByIdentifier(first.getIdentifier()).getCommand());
        // Command b keeps its original text after first is updated.
        assertEquals("route add " + name + "b", commands().getVPNRouteCommandByName(name + "b").getCommand());

        // Removal by identifier also makes the name lookup return null, and the role's count drops
        // to one.
        commands().removeVPNRouteCommandByIdentifier(first.getIdentifier());
        assertNull(commands().getVPNRouteCommandByIdentifier(first.getIdentifier()));
        assertNull(commands().getVPNRouteCommandByName(name + "a"));
        assertEquals(1, commands().getVPNRouteCommandsByRouteRoleIdentifier(role).size());
    }

    @Test
    public void permissionsAreSavedUpdatedAndRemovedPerRouteRole() throws Exception {
        String role = number(), other = number(), c1 = number(), c2 = number();
        VPNRouteCommandPermission single = permission(role, c1);
        permissions().saveVPNRouteCommandPermission(single);
        // other shares c1 with role, so the removal by role below must leave other's row
        // untouched.
        permissions().saveVPNRouteCommandPermissions(Arrays.asList(permission(role, c2), permission(other, c1)));
        assertEquals(2, permissions().getVPNRouteCommandPermissionsByRouteRoleIdentifier(role).size());
        assertTrue(permissions().getVPNRouteCommandPermissions().size() >= 3);

        // The saved object is reused, so the update moves the same row from c1 to c2, and both of
        // role's rows then point to c2.
        single.setCommandIdentifier(c2);
        permissions().updateVPNRouteCommandPermission(single);
        for (VPNRouteCommandPermission p : permissions().getVPNRouteCommandPermissionsByRouteRoleIdentifier(role))
            assertEquals(c2, p.getCommandIdentifier());

        // Removal by role leaves other's single row, still linked to c1.
        permissions().removeVPNRouteCommandPermissionByRouteRoleIdentifier(role);
        assertTrue(permissions().getVPNRouteCommandPermissionsByRouteRoleIdentifier(role).isEmpty());
        List<VPNRouteCommandPermission> kept = permissions().getVPNRouteCommandPermissionsByRouteRoleIdentifier(other);
        assertEquals(1, kept.size());
        assertEquals(c1, kept.get(0).getCommandIdentifier());
    }
}
