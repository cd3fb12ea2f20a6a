/*
 * Tests five directories: SSO field values per user and connection, department permissions,
 * feature modules, session tokens and user parameters. Each test makes fresh usernames with user()
 * and numeric identifiers with number(), so its rows stay apart from rows of other tests. values
 * reduces rows to a sorted set of one string field so comparisons ignore row order. Because a set
 * also drops repeats, counts are checked with size() on the raw lists instead.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.SSOUserConnectionFieldValue;
import com.evnetec.ext.net.auth.UserDepartmentPermission;
import com.evnetec.ext.net.auth.UserFeaturemodules;
import com.evnetec.ext.net.auth.UserSessionToken;
import com.evnetec.ext.net.auth.UserSystemParameter;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.Test;

/**
 * SSO values, department permissions, feature modules, session tokens and user parameters.
 */
public class UserSettingDirectoriesTest extends DatabaseTestBase {

    /**
     * One generator shared by every number() call.
     */
    private static final Random RANDOM = new Random();

    /**
     * A "p4b-" prefix plus the nanosecond clock, so consecutive calls differ while the clock
     * moves.
     */
    private static String user() {
        return "p4b-" + System.nanoTime();
    }

    private static String number() {
        // nextInt gives 0 to 999,999,999, so results run from 1,000,000 to 1,000,999,999: seven to
        // ten digits.
        return String.valueOf(1000000 + RANDOM.nextInt(1000000000));
    }

    private static Set<String> set(String... values) {
        return new TreeSet<>(Arrays.asList(values));
    }

    /**
     * Two rows with the same value count once in the result.
     */
    private static <T> Set<String> values(List<T> rows, Function<T, String> value) {
        Set<String> set = new TreeSet<>();
        rows.forEach(row -> set.add(value.apply(row)));
        return set;
    }

    private static SSOUserConnectionFieldValue ssoValue(String user, String connection, String field, String value) {
        SSOUserConnectionFieldValue v = new SSOUserConnectionFieldValue();
        v.setUsername(user);
        v.setConnectionIdentifier(connection);
        v.setFieldIdentifier(field);
        v.setFieldValue(value);
        return v;
    }

    private static UserDepartmentPermission permission(String user, String department) {
        UserDepartmentPermission p = new UserDepartmentPermission();
        p.setUserIdentifier(user);
        p.setDepartmentIdentifier(department);
        return p;
    }

    private static UserFeaturemodules module(String user, String name, boolean enabled) {
        UserFeaturemodules m = new UserFeaturemodules();
        m.setUserIdentifier(user);
        m.setModuleName(name);
        m.setEnabled(enabled);
        return m;
    }

    private static UserSystemParameter parameter(String user, String name, String value) {
        UserSystemParameter p = new UserSystemParameter();
        p.setUsername(user);
        p.setParameterName(name);
        p.setParameterValue(value);
        return p;
    }

    private static SSOUserConnectionFieldValueDirectory ssoValues() throws Exception {
        return (SSOUserConnectionFieldValueDirectory) context.getSSOUserConnectionFieldValueDirectory();
    }

    @Test
    public void ssoValuesAreStoredPerUserAndConnection() throws Exception {
        String user = user(), c1 = number(), c2 = number();
        ssoValues().addSSOUserConnectionFieldValue(ssoValue(user, c1, "login", "alice"));
        ssoValues().addSSOUserConnectionFieldValues(Arrays.asList(
                ssoValue(user, c1, "password", "secret"), ssoValue(user, c2, "login", "bob")));
        // Values from both connections count: two for c1 and one for c2.
        assertEquals(3, ssoValues().getSSOUserConnectionFieldValues(user).size());
        List<SSOUserConnectionFieldValue> first = ssoValues().getSSOUserConnectionFieldValues(user, c1);
        assertEquals(set("alice", "secret"), values(first, SSOUserConnectionFieldValue::getFieldValue));
        // Every row of the two-argument lookup belongs to c1, so checking the first row is enough.
        assertEquals(c1, first.get(0).getConnectionIdentifier());
    }

    @Test
    public void ssoRemovalsDeleteOneConnectionOrAllOfTheUser() throws Exception {
        String user = user(), other = user(), c1 = number(), c2 = number();
        ssoValues().addSSOUserConnectionFieldValues(Arrays.asList(ssoValue(user, c1, "login", "a"),
                ssoValue(user, c2, "login", "b"), ssoValue(other, c1, "login", "c")));
        // The two-argument removal drops only this user's c1 values; the other user's c1 value
        // stays, as the last check shows.
        ssoValues().removeSSOUserConnectionFieldValue(user, c1);
        assertEquals(set("b"), values(ssoValues().getSSOUserConnectionFieldValues(user), SSOUserConnectionFieldValue::getFieldValue));
        ssoValues().removeSSOUserConnectionFieldValues(user);
        assertTrue(ssoValues().getSSOUserConnectionFieldValues(user).isEmpty());
        assertEquals(1, ssoValues().getSSOUserConnectionFieldValues(other).size());
    }

    @Test
    public void departmentPermissionsByUserAndByDepartment() throws Exception {
        UserDepartmentPermissionDirectory directory = (UserDepartmentPermissionDirectory) context.getUserDepartmentPermissionDirectory();
        String user = user(), other = user(), d1 = number(), d2 = number();
        directory.saveUserDepartmentPermissions(Arrays.asList(permission(user, d1), permission(user, d2), permission(other, d1)));
        assertEquals(set(d1, d2), values(directory.getUserDepartmentPermissionsByUserIdentifier(user),
                UserDepartmentPermission::getDepartmentIdentifier));
        // Both users hold d1, so the lookup by department returns both of them.
        assertEquals(set(user, other), values(directory.getUserDepartmentPermissionsByDepartmentIdentifier(d1),
                UserDepartmentPermission::getUserIdentifier));
        // Removal by user leaves the other user's d1 row in place.
        directory.removeUserDepartmentPermissions(user);
        assertTrue(directory.getUserDepartmentPermissionsByUserIdentifier(user).isEmpty());
        assertEquals(1, directory.getUserDepartmentPermissionsByDepartmentIdentifier(d1).size());
    }

    @Test
    public void featureModulesAreSavedUpdatedAndRemovedPerUser() throws Exception {
        UserFeatureModuleDirectory directory = (UserFeatureModuleDirectory) context.getUserFeatureModuleDirectory();
        String user = user(), other = user();
        directory.saveUserFeatureModules(Arrays.asList(module(user, "vpn", true), module(user, "sso", false), module(other, "vpn", true)));
        List<UserFeaturemodules> mine = directory.getUserFeatureModuleByUserIdentifier(user);
        assertEquals(set("sso", "vpn"), values(mine, UserFeaturemodules::getModuleName));
        // Only a lower bound, since other tests add modules too.
        assertTrue(directory.getAllUserFeatureModules().size() >= 3);

        // The row order is unknown, so the sso row is picked by name.
        UserFeaturemodules sso = mine.get(0).getModuleName().equals("sso") ? mine.get(0) : mine.get(1);
        sso.setEnabled(true);
        // After the update both of the user's modules must be enabled, since vpn was saved
        // enabled.
        directory.updateUserFeatureModules(sso);
        for (UserFeaturemodules m : directory.getUserFeatureModuleByUserIdentifier(user))
            assertTrue(m.isEnabled());

        directory.removeUserFeatureModules(user);
        assertTrue(directory.getUserFeatureModuleByUserIdentifier(user).isEmpty());
        assertEquals(1, directory.getUserFeatureModuleByUserIdentifier(other).size());
    }

    @Test
    public void sessionTokenIsSavedUpdatedAndRemoved() throws Exception {
        UserSessionTokenDirectory directory = (UserSessionTokenDirectory) context.getUserSessionTokenDirectory();
        String user = user();
        // A user with no token reads as null, both before the save and after removal.
        assertNull(directory.getSessionToken(user));
        UserSessionToken token = new UserSessionToken();
        token.setUsername(user);
        token.setToken("t1");
        directory.saveToken(token);
        token.setToken("t2");
        // The saved object is reused, so the update replaces t1 rather than adding a second token.
        directory.updateToken(token);
        assertEquals("t2", directory.getSessionToken(user).getToken());
        directory.removeToken(user);
        assertNull(directory.getSessionToken(user));
    }

    @Test
    public void userParametersAreInsertedUpdatedAndDeleted() throws Exception {
        UserSystemParameterDirectory directory = (UserSystemParameterDirectory) context.getUserSystemParameterDirectory();
        String user = user();
        // The method names are kept as the directory spells them; the inserts report one row, then
        // two.
        assertEquals(1, directory.inserObject(parameter(user, "lang", "en")));
        assertEquals(2, directory.inserObjects(Arrays.asList(parameter(user, "theme", "dark"), parameter(user, "page", "10"))));
        assertEquals(3, directory.selecteObjectsByUsername(user).size());
        assertTrue(directory.selectAll().size() >= 3);

        // Both update forms change a value by user and name. deleteObject gets a null value yet
        // removes "page", so the value is not needed to find the row.
        directory.update(parameter(user, "lang", "fr"));
        directory.updateObject(parameter(user, "theme", "light"));
        directory.deleteObject(parameter(user, "page", null));
        assertEquals(set("lang=fr", "theme=light"), values(directory.selecteObjectsByUsername(user),
                p -> p.getParameterName() + "=" + p.getParameterValue()));
    }
}
