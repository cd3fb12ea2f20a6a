/*
 * Tests four directories that together decide which VPN gateways a user reaches: gateway roles,
 * gateway machines, role-to-gateway links, and user-to-role assignments. Each directory is first
 * checked on its own through insert, list, update and remove. The last test chains them, from user
 * to roles, roles to links, and links to gateways. role() stores its model at once, while the
 * other factories only build objects. The set helpers compare results without regard to order or
 * repeats, so exact counts are asserted separately with size().
 */
package com.evnetec.auth.jdbc.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;
import com.evnetec.ext.net.auth.VPNGatewayMachine;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;
import com.evnetec.ext.net.auth.VPNRouterRoleGatewaysModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

public class VPNGatewayTest extends DatabaseTestBase {

    /**
     * One base-36 nanoTime suffix per class load, shared by every test here.
     */
    private static final String U = Long.toString(System.nanoTime(), 36);

    private static GatewayRoleDirectory roles() throws Exception {
        return (GatewayRoleDirectory) context.getGatewayRoleDirectory();
    }

    private static VPNGatewayMachineDirectory gateways() throws Exception {
        return (VPNGatewayMachineDirectory) context.getVPNGatewayMachineDirectory();
    }

    private static VPNRouterRoleGatewaysDirectory links() throws Exception {
        return (VPNRouterRoleGatewaysDirectory) context.getVPNRouterRoleGatewaysDirectory();
    }

    private static UserVPNGatewayRolePermissionDirectory userRoles() throws Exception {
        return (UserVPNGatewayRolePermissionDirectory) context.getUserVPNGatewayRolePermissionDirectory();
    }

    /**
     * Inserts right away. Callers read getIdentifier() from the result, so this relies on insert
     * filling it in.
     */
    private static VPNGatewayRoleModel role(String name) throws Exception {
        VPNGatewayRoleModel r = new VPNGatewayRoleModel();
        r.setName(name);
        roles().insert(r);
        return r;
    }

    /**
     * The hostname is built from the name, so "a"+U becomes "a"+U+".gw", and two gateways with the
     * same name also share a hostname.
     */
    private static VPNGatewayMachine gateway(String name) {
        VPNGatewayMachine g = new VPNGatewayMachine();
        g.setName(name);
        g.setHostname(name + ".gw");
        return g;
    }

    private static VPNRouterRoleGatewaysModel link(String role, String gateway) {
        VPNRouterRoleGatewaysModel l = new VPNRouterRoleGatewaysModel();
        l.setRoleIdentifier(role);
        l.setGatewayIdentifier(gateway);
        return l;
    }

    private static UserVPNRouterRolePermissionModel userRole(String username, String role) {
        UserVPNRouterRolePermissionModel p = new UserVPNRouterRolePermissionModel();
        p.setUsername(username);
        p.setRoleIdentifier(role);
        return p;
    }

    /**
     * Collects one key per row into a set, which drops repeats and order.
     */
    private static <T> Set<String> set(List<T> rows, Function<T, String> key) {
        return rows.stream().map(key).collect(Collectors.toSet());
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    @Test
    public void gatewayRolesAreListedUpdatedAndRemoved() throws Exception {
        VPNGatewayRoleModel a = new VPNGatewayRoleModel();
        a.setName("a" + U);
        assertEquals(Integer.valueOf(1), roles().insert(a));
        role("b" + U);
        assertTrue(set(roles().getAll(), VPNGatewayRoleModel::getName).containsAll(set("a" + U, "b" + U)));
        // Renames a to "c"+U and removes a freshly made role d, so the final list must hold c and
        // neither a nor d.
        a.setName("c" + U);
        roles().update(a);
        roles().remove(role("d" + U).getIdentifier());
        Set<String> names = set(roles().getAll(), VPNGatewayRoleModel::getName);
        assertTrue(names.contains("c" + U) && !names.contains("a" + U) && !names.contains("d" + U));
    }

    @Test
    public void gatewaysAreMatchedListedUpdatedAndRemoved() throws Exception {
        VPNGatewayMachine a = gateway("a" + U);
        assertEquals(Integer.valueOf(1), gateways().insert(a));
        gateways().add(gateway("b" + U));
        // Stores two gateways with the same name and hostname. The probe lookup below must return
        // both, which shows that duplicates are kept and that getGateway returns every match.
        gateways().insertObjects(Arrays.asList(gateway("c" + U), gateway("c" + U)));
        assertEquals(2, gateways().getGateway(gateway("c" + U)).size());
        assertTrue(set(gateways().getAll(), VPNGatewayMachine::getName).containsAll(set("a" + U, "b" + U)));
        a.setHostname("moved" + U);
        gateways().update(a);
        // This probe sets only the hostname, and it still finds a after the update, so getGateway
        // can match on hostname alone.
        VPNGatewayMachine probe = new VPNGatewayMachine();
        probe.setHostname("moved" + U);
        assertEquals(a.getIdentifier(), gateways().getGateway(probe).get(0).getIdentifier());
        // After removal by identifier, the hostname probe finds nothing.
        gateways().remove(a.getIdentifier());
        assertTrue(gateways().getGateway(probe).isEmpty());
    }

    @Test
    public void roleGatewaysAreListedUpdatedAndRemoved() throws Exception {
        String r = role("r" + U).getIdentifier();
        // The gateway identifiers "1" to "4" are plain strings that refer to no stored gateway;
        // this test only checks the link rows themselves.
        VPNRouterRoleGatewaysModel l = link(r, "1");
        assertEquals(Integer.valueOf(1), links().insert(l));
        links().insertObjects(Arrays.asList(link(r, "2"), link(r, "3")));
        assertEquals(set("1", "2", "3"), set(links().getGateways(r), VPNRouterRoleGatewaysModel::getGatewayIdentifier));
        assertTrue(set(links().getAll(), VPNRouterRoleGatewaysModel::getIdentifier).contains(l.getIdentifier()));
        // Moving l from gateway "1" to "4" turns the role's set from {1,2,3} into {2,3,4}.
        l.setGatewayIdentifier("4");
        links().update(l);
        assertEquals(set("2", "3", "4"), set(links().getGateways(r), VPNRouterRoleGatewaysModel::getGatewayIdentifier));
        // remove takes the role identifier and clears every link of that role.
        links().remove(r);
        assertTrue(links().getGateways(r).isEmpty());
    }

    @Test
    public void userRolesAreInsertedUpdatedAndRemoved() throws Exception {
        String u = "p" + U;
        UserVPNRouterRolePermissionModel p = userRole(u, "1");
        // Three insert paths each add one row, giving the user roles {1,2,3} and 3 rows in getAll.
        assertEquals(Integer.valueOf(1), userRoles().insert(p));
        userRoles().insertObjects(Arrays.asList(userRole(u, "2")));
        userRoles().insertObjectsByParameterName(Arrays.asList(userRole(u, "3")));
        assertEquals(set("1", "2", "3"), set(userRoles().getUserRoles(u), UserVPNRouterRolePermissionModel::getRoleIdentifier));
        assertEquals(3, userRoles().getAll().stream().filter(x -> u.equals(x.getUsername())).count());
        p.setRoleIdentifier("4");
        userRoles().update(p);
        assertEquals(set("2", "3", "4"), set(userRoles().getUserRoles(u), UserVPNRouterRolePermissionModel::getRoleIdentifier));
        // This call replaces every role of the user with the one given, so {2,3,4} becomes {5}.
        userRoles().updateUserVPNRouterRole4UserRole(userRole(u, "5"));
        assertEquals(set("5"), set(userRoles().getUserRoles(u), UserVPNRouterRolePermissionModel::getRoleIdentifier));
        // remove takes a username and clears all of that user's assignments.
        userRoles().remove(u);
        assertTrue(userRoles().getUserRoles(u).isEmpty());
    }

    @Test
    public void aUsersGatewaysAreTheGatewaysOfTheUsersRoles() throws Exception {
        VPNGatewayRoleModel r1 = role("r1" + U), r2 = role("r2" + U);
        VPNGatewayMachine g1 = gateway("g1" + U), g2 = gateway("g2" + U), g3 = gateway("g3" + U);
        for (VPNGatewayMachine g : Arrays.asList(g1, g2, g3))
            gateways().insert(g);
        // r1 reaches g1 and g2, and r2 reaches g1 only. g3 is linked to no role.
        links().insertObjects(Arrays.asList(link(r1.getIdentifier(), g1.getIdentifier()),
                link(r1.getIdentifier(), g2.getIdentifier()), link(r2.getIdentifier(), g1.getIdentifier())));
        String u = "u" + U, v = "v" + U;
        // u holds r1 and r2, v holds r2 only, and w holds nothing.
        userRoles().insertObjects(Arrays.asList(userRole(u, r1.getIdentifier()), userRole(u, r2.getIdentifier()),
                userRole(v, r2.getIdentifier())));
        assertEquals(set("r1" + U, "r2" + U), set(roles().getUserGatewayRoles(u), VPNGatewayRoleModel::getName));
        List<VPNGatewayMachine> mine = gateways().getGatewaysByUsername(u);
        // u reaches g1 through both roles but must get it once, so the list has 2 entries, g1 and
        // g2, not 3.
        assertEquals(2, mine.size());
        assertEquals(set(g1.getName(), g2.getName()), set(mine, VPNGatewayMachine::getName));
        assertEquals(set(g1.getName()), set(gateways().getGatewaysByUsername(v), VPNGatewayMachine::getName));
        // getGateways takes the role model and resolves its links to gateway rows, giving {g1} for
        // r2.
        assertEquals(set(g1.getName()), set(gateways().getGateways(r2), VPNGatewayMachine::getName));
        assertTrue(gateways().getGatewaysByUsername("w" + U).isEmpty());
    }
}
