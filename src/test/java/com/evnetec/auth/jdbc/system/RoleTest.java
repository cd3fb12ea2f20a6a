/*
 * Checks the role directories against the database. It covers roles arranged as a tree inside a
 * department, the bare role relation tree, users' membership of roles, and the connection and use
 * permissions granted to roles. Roles and members are built with the helpers of
 * OrganisationTestBase and carry the per-run suffix U. Every permission check that goes through a
 * user relies on membership rows inserted first.
 */
package com.evnetec.auth.jdbc.system;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.ext.net.auth.RoleConnectionPermissionModel;
import com.evnetec.ext.net.auth.RoleModel;
import com.evnetec.ext.net.auth.RolePermissionModel;
import com.evnetec.ext.net.auth.RoleRelationModel;
import com.evnetec.ext.net.auth.RoleUserModel;

import java.util.Collections;

import org.junit.Test;

public class RoleTest extends OrganisationTestBase {

    @Test
    public void rolesFormATreeWithinDepartments() throws Exception {
        RoleDirectory dir = roles();
        String department = newDepartment("rd");
        RoleModel root = role("root", null, department);
        // insert returns one and sets root's identifier, which the children use as their parent.
        assertEquals(Integer.valueOf(1), dir.insert(root));
        dir.insertObjects(asList(role("a", root.getIdentifier(), department), role("b", root.getIdentifier(), department)));
        assertTrue(set(dir.getAll(), RoleModel::getName).containsAll(set("root" + U, "a" + U, "b" + U)));

        RoleModel a = dir.getObjectByName("a" + U);
        a.setName("a2" + U);
        dir.update(a);
        assertEquals("a2" + U, dir.get(a.getIdentifier()).getName());
        // c hangs under a but has no department, which keeps it out of the department lookups
        // below.
        RoleModel c = role("c", a.getIdentifier(), null);
        dir.insert(c);

        // A single parent gives direct children only; c is a grandchild of root and absent.
        assertEquals(set("a2" + U, "b" + U), set(dir.getChildRoles(root.getIdentifier()), RoleModel::getName));
        assertEquals(set("a2" + U, "b" + U, "c" + U),
                set(dir.getChildRoles(asList(root.getIdentifier(), a.getIdentifier())), RoleModel::getName));
        assertEquals(root.getIdentifier(), dir.getParentRole(a.getIdentifier()).getIdentifier());
        assertNull(dir.getParentRole(root.getIdentifier()));
        // Only the three roles given the department come back; c is excluded.
        assertEquals(set("root" + U, "a2" + U, "b" + U), set(dir.getObjectsByDepartment(department), RoleModel::getName));
        // Lookup by name and department returns a list. c exists but not in this department, so
        // that match is empty.
        assertEquals(set("b" + U), set(dir.getObjectByNameAndDepartment(role("b", null, department)), RoleModel::getName));
        assertTrue(dir.getObjectByNameAndDepartment(role("c", null, department)).isEmpty());

        dir.remove(c.getIdentifier());
        assertNull(dir.getObjectByIdentifier(c.getIdentifier()));
    }

    private static RoleRelationModel node(String name, String parent) {
        RoleRelationModel node = new RoleRelationModel();
        node.setName(name + U);
        node.setParentIdentifier(parent);
        return node;
    }

    @Test
    public void roleTree() throws Exception {
        RoleRelationDirectory dir = (RoleRelationDirectory) context.getRoleRelationDirectory();
        RoleRelationModel root = node("root", null);
        assertEquals(Integer.valueOf(1), dir.insert(root));
        dir.insertObjects(asList(node("a", root.getIdentifier()), node("b", root.getIdentifier())));
        assertTrue(set(dir.getAll(), RoleRelationModel::getName).containsAll(set("root" + U, "a" + U, "b" + U)));

        // Either child may come first. Whichever is taken gets renamed, and the later count of two
        // holds either way.
        RoleRelationModel a = dir.getChildRoles(root.getIdentifier()).get(0);
        a.setName("a2" + U);
        dir.update(a);
        assertEquals("a2" + U, dir.get(a.getIdentifier()).getName());
        assertEquals(2, dir.getChildRoles(root.getIdentifier()).size());

        dir.remove(a.getIdentifier());
        assertNull(dir.getObjectByIdentifier(a.getIdentifier()));
        dir.removeAll();
        assertTrue(dir.getAll().isEmpty());
    }

    @Test
    public void roleMembersJoinRolesAndUsers() throws Exception {
        RoleUserDirectory dir = roleUsers();
        String r1 = newRole("m1"), r2 = newRole("m2"), alice = "alice" + U, bob = "bob" + U;
        // The single insert, the batch insert and insertRoleUsers each add memberships: alice ends
        // up in both roles, bob in r1 only.
        assertEquals(Integer.valueOf(1), dir.insert(member(r1, alice)));
        dir.insertObjects(asList(member(r1, bob)));
        dir.insertRoleUsers(asList(member(r2, alice)));
        assertTrue(set(dir.getAll(), RoleUserModel::getUsername).containsAll(set(alice, bob)));
        assertEquals(set(alice, bob), set(dir.getObjectByRoleIdentifier(r1), RoleUserModel::getUsername));
        assertEquals(set(r1, r2), set(dir.getRolesByUsername(alice), RoleUserModel::getRoleIdentifier));
        // getUserRolesByUsername goes from alice's memberships to the role rows themselves, giving
        // their names.
        assertEquals(set("m1" + U, "m2" + U), set(roles().getUserRolesByUsername(alice), RoleModel::getName));

        // remove takes a role identifier and drops every membership of that role, alice's and
        // bob's alike.
        dir.remove(r1);
        assertTrue(dir.getObjectByRoleIdentifier(r1).isEmpty());
        assertEquals(set(r2), set(dir.getRolesByUsername(alice), RoleUserModel::getRoleIdentifier));
        // removeByUserIdentifier is given the username and clears alice's remaining membership,
        // after which no roles reach her.
        dir.removeByUserIdentifier(alice);
        assertTrue(dir.getRolesByUsername(alice).isEmpty());
        assertTrue(roles().getUserRolesByUsername(alice).isEmpty());
    }

    private static RoleConnectionPermissionModel grant(String role, String connection) {
        RoleConnectionPermissionModel grant = new RoleConnectionPermissionModel();
        grant.setRoleIdentifier(role);
        grant.setConnectionIdentifier(connection);
        return grant;
    }

    @Test
    public void roleConnectionPermissions() throws Exception {
        RoleConnectionPermissionDirectory dir = (RoleConnectionPermissionDirectory) context.getRoleConnectionDirectory();
        String role = newRole("c");
        // Connection identifiers here are plain strings; no connection rows are created for them.
        assertEquals(Integer.valueOf(1), dir.insert(grant(role, "1")));
        dir.insertObjects(asList(grant(role, "2"), grant(role, "3")));
        assertEquals(set("1", "2", "3"), set(dir.getObjectByRoleIdentifier(role), RoleConnectionPermissionModel::getConnectionIdentifier));
        assertTrue(set(dir.getAll(), RoleConnectionPermissionModel::getRoleIdentifier).contains(role));

        // Removing by role identifier drops all three grants at once.
        dir.remove(role);
        assertTrue(dir.getObjectByRoleIdentifier(role).isEmpty());
    }

    /**
     * Every use permission points at connection "1"; appSize separates the two kinds that the user
     * lookups return.
     */
    private static RolePermissionModel use(String role, String permission, boolean appSize) {
        RolePermissionModel use = new RolePermissionModel();
        use.setRoleIdentifier(role);
        use.setConnectionIdentifier("1");
        use.setPermission(permission);
        use.setAppSize(appSize);
        return use;
    }

    @Test
    public void roleUsePermissionsReachUsersThroughTheirRoles() throws Exception {
        RoleUseConnectionPermissionDirectory dir =
                (RoleUseConnectionPermissionDirectory) context.getRoleUseConnectionPermissionDirectory();
        String r1 = newRole("u1"), r2 = newRole("u2"), user = "user" + U;
        // The user belongs to both roles, so user lookups see the permissions of each.
        roleUsers().insertObjects(asList(member(r1, user), member(r2, user)));
        // insertObjects returns the number of rows added, three.
        assertEquals(Integer.valueOf(3), dir.insertObjects(asList(use(r1, "p1", false), use(r1, "s1", true), use(r2, "s2", true))));

        assertEquals(set("p1", "s1"), set(dir.getObjectsByIdentifier(r1), RolePermissionModel::getPermission));
        assertTrue(set(dir.getAll(), RolePermissionModel::getRoleIdentifier).containsAll(set(r1, r2)));
        // The plain lookup returns only rows with appSize false: p1 from r1.
        assertEquals(set("p1"), set(dir.getPermissionsByUserIdentifier(user), RolePermissionModel::getPermission));
        // The appSize lookup returns s1 and s2, one from each role.
        assertEquals(set("s1", "s2"), set(dir.getAppSizePermissionByUserIdentifier(user), RolePermissionModel::getPermission));
        assertEquals(set("p1", "s1", "s2"), set(dir.getAllPermissionsByUserIdentifier(user), RolePermissionModel::getPermission));
        // By role identifiers only appSize rows count: r2 yields s2, and an empty list yields
        // nothing.
        assertEquals(set("s2"), set(dir.getAppSizePermissionByIdentifiers(asList(r2)), RolePermissionModel::getPermission));
        assertTrue(dir.getAppSizePermissionByIdentifiers(Collections.<String>emptyList()).isEmpty());

        // Dropping r1's permissions leaves the user with s2 from r2 alone.
        dir.remove(r1);
        assertTrue(dir.getObjectsByIdentifier(r1).isEmpty());
        assertEquals(set("s2"), set(dir.getAllPermissionsByUserIdentifier(user), RolePermissionModel::getPermission));
    }
}
