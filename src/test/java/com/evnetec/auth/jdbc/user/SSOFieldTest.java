/*
 * Tests two directories: SSO field definitions, each a name plus a key flag, and per-connection
 * field layouts held as comma-separated text. The tests cover adding, updating, listing, filtering
 * to key fields, and removing layouts by row identifier or by connection identifier. Field names
 * start with a clock-based prefix, and connection identifiers come from the counter next, so rows
 * from other runs stay out of the assertions.
 */
package com.evnetec.auth.jdbc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.SSOConnectionField;
import com.evnetec.ext.net.auth.SSOField;

import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class SSOFieldTest extends DatabaseTestBase {

    /**
     * The remainder has magnitude below 1,000,000, so after multiplying by 1000 it stays under
     * 1,000,000,000 and fits an int. The ++next calls then give consecutive numeric strings.
     */
    private static int next = (int) (System.nanoTime() % 1000000) * 1000;

    private static SSOFieldDirectory fields() throws Exception {
        return (SSOFieldDirectory) context.getSSOFieldDirectory();
    }

    private static SSOConnectionFieldDirectory connectionFields() throws Exception {
        return (SSOConnectionFieldDirectory) context.getSSOConnectionFieldDirectory();
    }

    /**
     * field both builds and stores the definition; later updates act on the returned object.
     */
    private static SSOField field(String name, boolean keyField) throws Exception {
        SSOField field = new SSOField();
        field.setName(name);
        field.setKeyField(keyField);
        fields().addSSOField(field);
        return field;
    }

    /** The names among the given fields that start with prefix. */
    private static String names(List<SSOField> fields, String prefix) {
        TreeSet<String> names = new TreeSet<>();
        for (SSOField field : fields)
            if (field.getName().startsWith(prefix))
                names.add(field.getName() + (field.isKeyField() ? "*" : ""));
        return String.join(" ", names);
    }

    private static SSOConnectionField connectionField(String connection, String layout) throws Exception {
        SSOConnectionField field = new SSOConnectionField();
        field.setConnectionIdentifier(connection);
        field.setFields(layout);
        connectionFields().addSSOConnectionField(field);
        return field;
    }

    @Test
    public void fieldsAreAddedUpdatedAndListed() throws Exception {
        String name = "sso" + System.nanoTime();
        SSOField a = field(name + "a", false);
        field(name + "b", true);
        // Renaming the stored object and updating it replaces a rather than adding a row, so the
        // listing has b and c but no a.
        a.setName(name + "c");
        fields().updateSSOField(a);
        assertEquals(name + "b* " + name + "c", names(fields().getSSOFields(), name));
    }

    @Test
    public void onlyKeyFieldsAreKeyFields() throws Exception {
        String name = "sso" + System.nanoTime();
        SSOField a = field(name + "a", false);
        field(name + "b", true);
        field(name + "c", false);
        assertEquals(name + "b*", names(fields().getSSOKeyFields(), name));
        // Turning the flag on puts a into the key-field list next to b.
        a.setKeyField(true);
        fields().updateSSOField(a);
        assertEquals(name + "a* " + name + "b*", names(fields().getSSOKeyFields(), name));
    }

    @Test
    public void connectionFieldsAreWrittenReadAndRemoved() throws Exception {
        String c1 = String.valueOf(++next), c2 = String.valueOf(++next), c3 = String.valueOf(++next);
        SSOConnectionField a = connectionField(c1, "username,password");
        connectionField(c2, "username");
        a.setFields("username,password,domain");
        connectionFields().updateSSOConnectionField(a);
        assertEquals("username,password,domain", connectionFields().getSSOConnectionField(c1).getFields());
        // The update keeps the row's identifier.
        assertEquals(a.getIdentifier(), connectionFields().getSSOConnectionField(c1).getIdentifier());
        TreeSet<String> listed = new TreeSet<>();
        for (SSOConnectionField field : connectionFields().getSSOConnectionFields())
            listed.add(field.getConnectionIdentifier() + "=" + field.getFields());
        // Only containment is checked, since other layouts can also be listed.
        assertEquals(true, listed.contains(c1 + "=username,password,domain") && listed.contains(c2 + "=username"));
        connectionField(c3, "password");
        // The two removal forms delete c1 by row identifier and c2 by connection identifier; c3,
        // added just before, must survive both.
        connectionFields().remoteSSOConnectionFieldByIdentifier(a.getIdentifier());
        connectionFields().remoteSSOConnectionFieldByConnectionIdentifier(c2);
        assertNull(connectionFields().getSSOConnectionField(c1));
        assertNull(connectionFields().getSSOConnectionField(c2));
        assertEquals("password", connectionFields().getSSOConnectionField(c3).getFields());
    }
}
