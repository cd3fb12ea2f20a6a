/*
 * Tests the system parameter directory in two ways. One path writes, reads, updates and deletes
 * parameters by name through the context. The other reads parameters through the provider's
 * pre-login accessor, including per-connection parameters inserted directly with SQL. Names come
 * from unique(), so parameters left by earlier runs do not match.
 */
package com.evnetec.auth.jdbc.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.ext.net.auth.AbstractSystemParameter;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISystemParameterDirectory;
import com.evnetec.ext.net.auth.UnAuthDataCURD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class SystemParameterDirectoryTest extends DatabaseTestBase {

    /**
     * Reads nanoTime on every call, so each name gets a fresh base-36 suffix after the given
     * prefix.
     */
    private static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36);
    }

    /**
     * Builds the concrete SystemParameterModel but returns it as the abstract type the directory's
     * generic parameter expects.
     */
    private static AbstractSystemParameter parameter(String name, String value) {
        SystemParameterModel parameter = new SystemParameterModel();
        parameter.setName(name);
        parameter.setValue(value);
        return parameter;
    }

    /**
     * Keeps the collection's iteration order, which the list comparison in the first test depends
     * on.
     */
    private static List<String> names(Collection<? extends AbstractSystemParameter> parameters) {
        List<String> names = new ArrayList<>();
        for (AbstractSystemParameter parameter : parameters)
            names.add(parameter.getName());
        return names;
    }

    @Test
    public void parametersAreStoredReadUpdatedAndRemoved() throws Exception {
        ISystemParameterDirectory<AbstractSystemParameter> directory = context.getSystemParameterDirectory();
        String a = unique("pa"), b = unique("pb"), c = unique("pc");
        // insertParameter reports 1 row, and insertParameters reports the total for the whole
        // list, here 2.
        assertEquals(1, directory.insertParameter(parameter(a, "1")));
        assertEquals(2, directory.insertParameters(Arrays.asList(parameter(b, "2"), parameter(c, "3"))));
        assertEquals("2", directory.get(b).getValue());
        // The third name was never stored, so only a and c come back. Because the comparison is
        // between lists, the results must also arrive in the order a, c.
        assertEquals(Arrays.asList(a, c), names(directory.getAll(Arrays.asList(a, c, unique("none")))));

        // Updating a must leave c's value unchanged, which the next two lines check.
        directory.update(parameter(a, "changed"));
        assertEquals("changed", directory.getParameter(a).getValue());
        assertEquals("3", directory.getParameter(c).getValue());

        // After deleting by name, get returns null for a while c keeps its value "3".
        directory.delete(a);
        assertNull(directory.get(a));
        assertEquals("3", directory.get(c).getValue());
    }

    @Test
    public void parametersAreReadBeforeLogin() throws Exception {
        String name = unique("un");
        context.getSystemParameterDirectory().add(parameter(name, "v"));
        // The value written through the context must be readable through the provider's pre-login
        // accessor as well.
        UnAuthDataCURD data = provider.getUnAuthDataCURD();
        assertEquals("v", data.getSystemParameter(name).getValue());
        assertTrue(names(data.getSystemParameters()).contains(name));

        // Taking nanoTime modulo 1,000,000,000 gives at most 999,999,999, which fits in an int
        // (limit 2,147,483,647).
        int connection = (int) (System.nanoTime() % 1000000000);
        sql("INSERT INTO evnetec_general_parameter (connectionIdentifier, name, value) VALUES (?, 'hostname', 'h'), (?, 'port', '22')",
                connection, connection);
        List<String> parameters = new ArrayList<>();
        for (GeneralParameterModel parameter : data.getConnectionParameters(connection))
            parameters.add(parameter.getName() + "=" + parameter.getValue());
        // The return order is not asserted, so the pairs are sorted naturally first: "hostname=h"
        // sorts before "port=22".
        parameters.sort(null);
        assertEquals(Arrays.asList("hostname=h", "port=22"), parameters);
    }
}
