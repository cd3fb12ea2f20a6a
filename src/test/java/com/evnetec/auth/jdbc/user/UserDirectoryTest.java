/*
 * Tests the user directory and its related tables: adding, reading, updating and removing users;
 * finding users through the machines of their connections; the disabled flag; remote users;
 * third-party records; and saved connection permissions. addUser creates a plain user with
 * password "pw". The login checks here and in LoginTest rely on that password, and LoginTest also
 * uses addUser to set up a user before giving it an unsalted record. Usernames come from
 * LoginTest.unique.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionDirectory;
import com.evnetec.common.EvneTecClientException;
import com.evnetec.ext.net.auth.EvneTecConnectionMachine;
import com.evnetec.ext.net.auth.NewConnectionPermissionModel;
import com.evnetec.ext.net.auth.RemoteUserModel;
import com.evnetec.ext.net.auth.UserConnectionPermissionModel;
import com.evnetec.ext.net.auth.UserModel3th;
import com.evnetec.ext.net.auth.credentials.EvneTecInvalidCredentialsException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UserDirectoryTest extends DatabaseTestBase {

    private static UserDirectory users() throws Exception {
        return (UserDirectory) context.getUserDirectory();
    }

    /**
     * The fixed password "pw" is what the login assertions in this class use.
     */
    static ModeledUser addUser(String username) throws Exception {
        ModeledUser user = new ModeledUser();
        user.getModel().setIdentifier(username);
        user.setPassword("pw");
        users().add(user);
        return user;
    }

    @Test
    public void usersAreAddedReadUpdatedAndRemoved() throws Exception {
        String a = LoginTest.unique("ua"), b = LoginTest.unique("ub");
        addUser(a);
        addUser(b);
        assertEquals(a, ((ModeledUser) users().get(a)).getIdentifier());
        assertTrue(users().getIdentifiers().containsAll(Arrays.asList(a, b)));
        // getAll returns only the identifiers that exist, so after a is removed the same query
        // gives one user.
        assertEquals(2, users().getAll(Arrays.asList(a, b)).size());
        // A successful login shows that add stored a usable password, not just the row.
        assertEquals(a, ((ModeledUser) login(a, "pw").self()).getIdentifier());

        ModeledUser user = (ModeledUser) users().get(a);
        user.setPassword("pw2");
        // After the update the new password works and the old one is refused with the
        // invalid-credentials exception.
        users().update(user);
        login(a, "pw2");
        LoginTest.assertRefused(a, "pw", EvneTecInvalidCredentialsException.class);

        users().remove(a);
        assertNull(users().get(a));
        assertEquals(1, users().getAll(Arrays.asList(a, b)).size());
    }

    @Test
    public void usersAreFoundByTheMachinesOfTheirConnections() throws Exception {
        String user = LoginTest.unique("mu"), host = LoginTest.unique("host");
        NewConnectionPermissionModel permission = new NewConnectionPermissionModel();
        permission.setUserIdentifier(user);
        permission.setConnectionIdentifier("990001");
        context.getNewConnectionDirectory().insertPermissionByAdministrator(Collections.singletonList(permission));
        EvneTecConnectionMachine machine = new EvneTecConnectionMachine();
        machine.setConnectionIdentifier("990001");
        machine.setHostname(host);
        context.getConnectionMachineDirectory().insertMachine(machine);
        assertEquals(Collections.singletonList(user), users().selectUserByMachineHostname(host));
    }

    @Test
    public void disabledUsersAreRefused() throws Exception {
        String a = LoginTest.unique("da"), b = LoginTest.unique("db");
        addUser(a);
        addUser(b);
        users().updateDisabledUser(true, Arrays.asList(a, b));
        assertTrue(users().selectDisabledUserIdentifiers(true).containsAll(Arrays.asList(a, b)));
        // A disabled user with the right password is refused with EvneTecClientException itself,
        // not the invalid-credentials exception.
        LoginTest.assertRefused(a, "pw", EvneTecClientException.class);

        // Only a is re-enabled; b keeps its disabled flag.
        users().updateDisabledUser(false, Collections.singletonList(a));
        assertTrue(users().selectDisabledUserIdentifiers(false).contains(a));
        login(a, "pw");
    }

    @Test
    public void remoteUsersAreImportedAndFound() throws Exception {
        String a = LoginTest.unique("ra"), b = LoginTest.unique("rb");
        // The object id read after add links the first remote user to the local user a; the second
        // remote user has no local user.
        Integer id = addUser(a).getModel().getObjectID();
        EvneTecRemoteUserDirectory remote = (EvneTecRemoteUserDirectory) context.getEvneTecRemoteUserDirectory();
        // insertUsers returns the number of rows written, two here.
        assertEquals(2, remote.insertUsers(Arrays.asList(remoteUser(id, a), remoteUser(null, b))));
        assertEquals(b, remote.selectedRemoteUserByUsername(b).getIdentifier());
        // The user directory finds a through the remote-user link.
        assertEquals(a, users().getRemoteUser(a).getIdentifier());
    }

    private static RemoteUserModel remoteUser(Integer userID, String username) {
        RemoteUserModel user = new RemoteUserModel();
        user.setUserID(userID);
        user.setIdentifier(username);
        return user;
    }

    @Test
    public void thirdPartyRecordsAreKept() throws Exception {
        UserModel3thDirectory records = (UserModel3thDirectory) context.getIUserModel3thDirectory();
        String a = LoginTest.unique("ma"), b = LoginTest.unique("mb");
        for (String username : new String[] { a, b }) {
            UserModel3th record = new UserModel3th();
            record.setIdentifier(username);
            record.setPasswordHash("H1");
            // Each insert reports one row.
            assertEquals(1, records.insertUserModelth(record));
        }
        assertTrue(records.getUserModel3thUsernames().containsAll(Arrays.asList(a, b)));
        UserModel3th record = records.getUserModel3thByUsername(a);
        record.setPasswordHash("H2");
        // The update changes only a's hash; b still holds H1.
        records.updateUserModelth(record);
        assertEquals("H2", records.getUserModel3thByUsername(a).getPasswordHash());
        assertEquals("H1", records.getUserModel3thByUsername(b).getPasswordHash());
        records.deleteUserModelth(a);
        assertNull(records.getUserModel3thByUsername(a));
    }

    @Test
    public void connectionPermissionsAreSaved() throws Exception {
        String username = LoginTest.unique("cp");
        List<UserConnectionPermissionModel> permissions = Arrays.asList(permission(username, "file-upload", "true"),
                permission(username, "txt-input", "false"));
        ((UserConnectionPermissionDirectory) context.getUserConnectionPermissionDirectory())
                .saveUserConnectionPermissions(permissions);
        // CONCAT gives one "name=value" string per row, and ORDER BY name makes the list
        // comparable in order.
        assertEquals(Arrays.asList("file-upload=true", "txt-input=false"), sql("SELECT CONCAT(name, '=', value)"
                + " FROM evnetec_user_connection_permission WHERE identifier = ? ORDER BY name", username));
    }

    private static UserConnectionPermissionModel permission(String username, String name, String value) {
        UserConnectionPermissionModel permission = new UserConnectionPermissionModel();
        permission.setIdentifier(username);
        permission.setName(name);
        permission.setValue(value);
        return permission;
    }
}
