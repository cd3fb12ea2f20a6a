/*
 * Tests the user directory and the user profile directory against one database. Bulk user imports
 * are checked together with the permission rows they write, which are read back with raw SQL.
 * Profiles are checked on their own, then joined against the users' disabled flag and role
 * membership, then filtered by department links inserted with SQL. Names end in U so that lookups
 * and set comparisons only see this run's rows.
 */
package com.evnetec.auth.jdbc.system;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.ext.net.auth.DepartmentModel;
import com.evnetec.ext.net.auth.EvneTecUserModel;
import com.evnetec.ext.net.auth.UserBasicInformationModel;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class UserInformationTest extends OrganisationTestBase {

    private static EvneTecUserDirectory users() throws Exception {
        return (EvneTecUserDirectory) context.getEvneTecUserDirectory();
    }

    private static UserBasicInformationDirectory profiles() throws Exception {
        return (UserBasicInformationDirectory) context.getUserBasicInformationDirectory();
    }

    /**
     * The username is stored as the identifier, so getUserByUsername below is expected to return
     * it as getIdentifier().
     */
    private static EvneTecUserModel user(String username, boolean disabled) {
        EvneTecUserModel user = new EvneTecUserModel();
        user.setIdentifier(username);
        user.setPasswordHash(new byte[32]);
        user.setPasswordSalt(new byte[32]);
        user.setDisabled(disabled);
        return user;
    }

    private static UserBasicInformationModel profile(String username) {
        UserBasicInformationModel profile = new UserBasicInformationModel();
        profile.setUsername(username);
        profile.setFullName("Name of " + username);
        profile.setEmail(username + "@example.com");
        return profile;
    }

    private static Set<String> usernames(List<UserBasicInformationModel> profiles) {
        return set(profiles, UserBasicInformationModel::getUsername);
    }

    /**
     * GROUP_CONCAT joins the user's permissions in sorted order. A user holding READ and UPDATE
     * once each gives "READ,UPDATE", while a duplicated row would give "READ,READ,UPDATE,UPDATE",
     * so the string checks the count of each permission as well as its presence.
     */
    private static String permissions(String username) throws Exception {
        return sql("SELECT GROUP_CONCAT(permission ORDER BY permission) FROM evnetec_user_permission WHERE username = ?", username).get(0);
    }

    @Test
    public void importGivesEveryUserReadAndUpdateOnce() throws Exception {
        EvneTecUserDirectory dir = users();
        String a = "bulkA" + U, b = "bulkB" + U, c = "bulkC" + U;
        // insertUsers returns the number of users written, and b's disabled flag must come back
        // through the username lookup.
        assertEquals(2, dir.insertUsers(asList(user(a, false), user(b, true))));
        assertEquals(a, dir.getUserByUsername(a).getIdentifier());
        assertTrue(dir.getUserByUsername(b).isDisabled());
        // A username that was never stored gives null rather than an exception.
        assertNull(dir.getUserByUsername("nobody" + U));
        assertTrue(dir.getUserIdentifiers().containsAll(set(a, b)));
        assertTrue(set(dir.selectAllUsers(), EvneTecUserModel::getIdentifier).containsAll(set(a, b)));
        assertEquals("READ,UPDATE", permissions(a));

        // A second import must not add permission rows again for a or for "admin", while c gets
        // its own pair.
        dir.insertUsers(asList(user(c, false)));
        assertEquals("READ,UPDATE", permissions(a));
        assertEquals("READ,UPDATE", permissions(c));
        assertEquals("READ,UPDATE", permissions("admin"));
    }

    @Test
    public void userProfilesJoinUsersAndRoles() throws Exception {
        UserBasicInformationDirectory dir = profiles();
        String on = "on" + U, off = "off" + U, role = newRole("pr");
        // insertObjects reports its count as an Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(2), dir.insertObjects(asList(profile(on), profile(off))));
        assertTrue(usernames(dir.getAll()).containsAll(set(on, off)));
        // The identifier on p is the one the store assigned, and the next lookup and the removal
        // below both use it.
        UserBasicInformationModel p = dir.getUsersByUsername(on).get(0);
        assertEquals("Name of " + on, p.getFullName());
        assertEquals(on, dir.getObjectByIdentifier(p.getIdentifier()).get(0).getUsername());

        // The profiles alone do not split active from disabled users. These user rows supply the
        // flags, so "on" is listed as active and "off" as disabled, and never the other way round.
        users().insertUsers(asList(user(on, false), user(off, true)));
        assertTrue(usernames(dir.selectAllActivityUsers()).contains(on));
        assertFalse(usernames(dir.selectAllActivityUsers()).contains(off));
        assertTrue(usernames(dir.selectAllDisabledUsers()).contains(off));
        assertFalse(usernames(dir.selectAllDisabledUsers()).contains(on));

        // Only "on" joins the role, so the role's member list is exactly {on}, and "off" is absent
        // from the all-roles listing.
        roleUsers().insert(member(role, on));
        assertEquals(set(on), usernames(dir.getRoleUsers(role)));
        assertTrue(usernames(dir.getAllRoleUsers()).contains(on));
        assertFalse(usernames(dir.getAllRoleUsers()).contains(off));

        // Removing by profile identifier must clear both the identifier lookup and the username
        // lookup.
        dir.remove(p.getIdentifier());
        assertTrue(dir.getObjectByIdentifier(p.getIdentifier()).isEmpty());
        assertTrue(dir.getUsersByUsername(on).isEmpty());
    }

    @Test
    public void usersByDepartment() throws Exception {
        UserBasicInformationDirectory dir = profiles();
        String d1 = newDepartment("d1"), d2 = newDepartment("d2"), alice = "alice" + U, bob = "bob" + U;
        assertEquals(Integer.valueOf(3), dir.insertUserInfos(asList(profile(alice), profile(bob), profile("carol" + U))));
        // Links alice to d1 and d2 and bob to d2. carol gets no link, so no department query may
        // return her.
        sql("INSERT INTO evnetec_user_department_permission (userIdentifier, departmentIdentifier) VALUES (?, ?), (?, ?), (?, ?)",
                alice, d1, alice, d2, bob, d2);

        assertEquals(set("d1" + U, "d2" + U), set(departments().getUserDeparts(alice), DepartmentModel::getName));
        assertEquals(set(alice), usernames(dir.getUserInfosByDepartmentIdentifiers(asList(d1))));
        // Querying both departments returns 2 rows, not 3: alice belongs to both departments yet
        // appears only once.
        assertEquals(2, dir.getUserInfosByDepartmentIdentifiers(asList(d1, d2)).size());
        assertEquals(set(alice, bob), usernames(dir.getUserInfosByDepartmentIdentifiers(asList(d1, d2))));
        // This query is limited to bob and the given departments. bob is only in d2, so asking for
        // d1 alone returns an empty list.
        assertEquals(set(bob), usernames(dir.getUserInfosByUserIdDpmIdentifiers(bob, asList(d1, d2))));
        assertTrue(dir.getUserInfosByUserIdDpmIdentifiers(bob, asList(d1)).isEmpty());
    }
}
