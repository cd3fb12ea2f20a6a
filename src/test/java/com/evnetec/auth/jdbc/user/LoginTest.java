/*
 * Exercises login through the database-backed provider: password checks for local users, and
 * third-party login that can create a user, set or clear the administrator flag and keep a salted
 * SHA-256 password record. unique and assertRefused are also called from other test classes, so
 * unique is the shared way tests get fresh usernames. login3th authenticates and converts the
 * result into a UserContext in one call, and assertThirdParty then checks that result against the
 * stored state.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.UserModel3th;
import com.evnetec.ext.net.auth.credentials.EvneTecInvalidCredentialsException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

import org.junit.Test;

public class LoginTest extends DatabaseTestBase {

    /**
     * Appends the nanosecond clock in base 36, so a clock reading of 1295 turns prefix "t3c" into
     * "t3czz"; each call yields a new name while the clock moves.
     */
    static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36);
    }

    /**
     * Passes only when login throws and the thrown class is exactly type; a subclass fails,
     * because getClass is compared with assertEquals rather than instanceof.
     */
    static void assertRefused(String username, String password, Class<? extends Exception> type) {
        try {
            login(username, password);
            // fail throws AssertionError, which is an Error and not an Exception, so the catch
            // below cannot swallow it.
            fail("login accepted");
        } catch (Exception e) {
            assertEquals(type, e.getClass());
        }
    }

    /**
     * The three flags go straight to authenticateUser after a fixed true; its result is then
     * turned into a user context and cast.
     */
    private static UserContext login3th(String username, String password, boolean create, boolean admin,
            boolean update) throws Exception {
        return (UserContext) provider.getUserContext(
                provider.authenticateUser(credentials(username, password), true, create, admin, update));
    }

    private static boolean isAdmin(String username) throws Exception {
        return ((UserSystemParameterDirectory) context.getUserSystemParameterDirectory()).isAdministrator(username);
    }

    /** The admin flag and the salted SHA-256 third-party record of a user. */
    private static void assertThirdParty(String username, String password, boolean admin) throws Exception {
        assertEquals(admin, isAdmin(username));
        UserModel3th record = context.getIUserModel3thDirectory().getUserModel3thByUsername(username);
        // The expected hash is SHA-256 over the UTF-8 password followed by the salt, because
        // digest(salt) feeds the salt before finishing. BigInteger with signum 1 reads the bytes
        // as unsigned, and %064X pads to 64 upper-case hex digits, so leading zero bytes are kept.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(password.getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%064X", new BigInteger(1, digest.digest(record.getPasswordSalt()))),
                record.getPasswordHash());
    }

    @Test
    public void administratorLogsIn() throws Exception {
        // The context shared by these tests belongs to the user "admin".
        assertEquals("admin", ((ModeledUser) context.self()).getIdentifier());
        assertTrue(isAdmin("admin"));
    }

    @Test
    public void wrongPasswordAndUnknownUserAreRefused() {
        assertRefused("admin", "wrong", EvneTecInvalidCredentialsException.class);
        // An unknown user must give the same exception class as a wrong password.
        assertRefused(unique("nobody"), "admin", EvneTecInvalidCredentialsException.class);
    }

    @Test
    public void thirdPartyLoginCreatesUser() throws Exception {
        // Both flag values are tried, each on its own fresh user.
        for (boolean admin : new boolean[] { true, false }) {
            String username = unique("t3c");
            UserContext user = login3th(username, "secret", true, admin, false);
            assertEquals(username, ((ModeledUser) user.self()).getIdentifier());
            assertThirdParty(username, "secret", admin);
            // Creation must write exactly eight permission rows, all holding the admin flag as
            // text; for a non-admin that is eight copies of "false".
            assertEquals(Collections.nCopies(8, String.valueOf(admin)), sql(
                    "SELECT value FROM evnetec_user_connection_permission WHERE identifier = ?", username));
        }
    }

    @Test
    public void thirdPartyLoginUpdatesPermissionAndRecord() throws Exception {
        String username = unique("t3u");
        login3th(username, "one", true, false, false);
        // A second login with create off but update on replaces the record with the new password
        // and promotes the user; the next login demotes again.
        login3th(username, "two", false, true, true);
        assertThirdParty(username, "two", true);
        login3th(username, "three", false, false, true);
        assertThirdParty(username, "three", false);

        // a record stored by the host without a salt gets one on the next login
        String unsalted = unique("t3s");
        // This user has a hash but no salt; the later login with update must add a 32-byte salt
        // and rehash with it.
        UserDirectoryTest.addUser(unsalted);
        UserModel3th record = new UserModel3th();
        record.setIdentifier(unsalted);
        record.setPasswordHash("unsalted");
        context.getIUserModel3thDirectory().insertUserModelth(record);
        login3th(unsalted, "n-1", false, false, true);
        assertEquals(32, context.getIUserModel3thDirectory().getUserModel3thByUsername(unsalted).getPasswordSalt().length);
        assertThirdParty(unsalted, "n-1", false);
    }
}
