/*
 * Exercises the connection, machine, machine-parameter, application and launch-parameter
 * directories against a database reached through the inherited context. Most tests insert rows
 * whose names or numbers are unique to the run. They read the rows back through several lookups,
 * then update and delete one and check the change. Other runs' rows stay in the same tables, so
 * whole-table reads are checked with containsAll or a lower bound, while lookups keyed by this
 * run's values are checked exactly. The tests rely on each insert filling in the new identifier on
 * the object passed to it.
 */
package com.evnetec.auth.jdbc.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.auth.jdbc.JDBCEnvironment;
import com.evnetec.ext.net.auth.EvneTecConnection;
import com.evnetec.ext.net.auth.EvneTecConnectionMachine;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineParameters;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;
import com.evnetec.ext.net.auth.EvneTecSoftwareParameter;
import com.evnetec.ext.net.auth.IConnectionMachineDirectory;
import com.evnetec.ext.net.auth.IEvneTecConnectionMachineParameterDirectory;
import com.evnetec.ext.net.auth.INewConnectionDirectory;
import com.evnetec.ext.net.auth.NewConnectionPermissionModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Connections, machines, machine parameters, applications and their launch parameters.
 */
public class EvneTecConnectionTest extends DatabaseTestBase {

    /**
     * Appends the nanosecond clock so that names differ between runs, e.g. unique("user-") gives
     * something like user-81234567890123.
     */
    private static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    private INewConnectionDirectory<EvneTecConnection> connections() throws Exception {
        return context.getNewConnectionDirectory();
    }

    /**
     * Inserts a connection and asserts that exactly one row was written. The returned object is
     * the one passed to insertConnection, so it carries the identifier that insert set on it.
     */
    private EvneTecConnection connection(String name, Boolean sso) throws Exception {
        EvneTecConnection c = new EvneTecConnection();
        c.setName(name);
        c.setSso(sso);
        assertEquals(1, connections().insertConnection(c));
        return c;
    }

    private EvneTecConnectionMachine machine(String connection, String hostname, String state) throws Exception {
        EvneTecConnectionMachine m = new EvneTecConnectionMachine();
        m.setConnectionIdentifier(connection);
        m.setHostname(hostname);
        m.setState(state);
        // insertMachine returns an Integer, so the expected value is boxed; this makes the two
        // compare as objects instead of landing on an ambiguous primitive overload.
        assertEquals(Integer.valueOf(1), context.getConnectionMachineDirectory().insertMachine(m));
        return m;
    }

    /**
     * Builds a parameter without storing it. Passing a null value gives a key for looking up a row
     * by machine and name.
     */
    private EvneTecConnectionMachineParameters machineParameter(String machine, String name, String value) {
        EvneTecConnectionMachineParameters p = new EvneTecConnectionMachineParameters();
        p.setIdentifier(machine);
        p.setName(name);
        p.setValue(value);
        return p;
    }

    /**
     * Builds, but does not store, a launch parameter tying one application to a connection and a
     * machine.
     */
    private EvneTecSoftwareParameter softwareParameter(String software, String connection, String machine, String value) {
        EvneTecSoftwareParameter p = new EvneTecSoftwareParameter();
        p.setSoftwareIdentifier(software);
        p.setConnectionIdentifier(connection);
        p.setMachineIdentifier(machine);
        p.setParameter(value);
        return p;
    }

    /**
     * Collects names into a TreeSet, so duplicates collapse and the order is alphabetical; the
     * tests can then compare results as sets whatever the row order.
     */
    private static Set<String> names(Collection<EvneTecConnection> connections) {
        Set<String> names = new TreeSet<String>();
        for (EvneTecConnection c : connections)
            names.add(c.getName());
        return names;
    }

    /**
     * Keeps the last nine decimal digits of the clock, which always fit in an int: 12345678901234
     * gives 678901234.
     */
    private static int number() {
        return (int) (System.nanoTime() % 1000000000L);
    }

    @Test
    public void connectionList() throws Exception {
        String name = unique("connection-");
        EvneTecConnection plain = connection(name + "-a", false);
        EvneTecConnection sso = connection(name + "-b", true);
        // Uses containsAll rather than equality, since the table also holds rows from other tests
        // and runs.
        assertTrue(names(connections().getConnections()).containsAll(Arrays.asList(name + "-a", name + "-b")));
        assertEquals(name + "-a", connections().getConnection(plain.getIdentifier()).getName());
        assertEquals(sso.getIdentifier(), connections().getConnectionByName(name + "-b").getIdentifier());
        EvneTecConnection match = new EvneTecConnection();
        match.setName(name + "-b");
        match.setSso(true);
        // Lookup by example: a fresh object carrying only name and sso still resolves to the row
        // inserted as sso.
        assertEquals(sso.getIdentifier(), connections().getConnectionByConnectionObj(match).getIdentifier());
        // Only connections with sso set are expected here: the true one is present and the false
        // one absent.
        Set<String> ssoNames = names(connections().getSsoConnections());
        assertTrue(ssoNames.contains(name + "-b"));
        assertFalse(ssoNames.contains(name + "-a"));

        plain.setName(name + "-c");
        connections().updateConnection(plain);
        assertEquals(name + "-c", connections().getConnection(plain.getIdentifier()).getName());
        // After deletion the single lookup is expected to give null rather than throw.
        connections().deleteConnection(plain);
        assertNull(connections().getConnection(plain.getIdentifier()));
    }

    @Test
    public void connectionsThroughUserPermissions() throws Exception {
        String user = unique("user-");
        // A user with a fresh name starts with no permitted connections, so the later result can
        // only come from the grants below.
        assertTrue(connections().getConnectionsByUserID(user).isEmpty());
        String name = unique("granted-");
        List<NewConnectionPermissionModel> grants = new ArrayList<NewConnectionPermissionModel>();
        for (String suffix : new String[] { "-a", "-b" }) {
            NewConnectionPermissionModel grant = new NewConnectionPermissionModel();
            grant.setUserIdentifier(user);
            grant.setConnectionIdentifier(connection(name + suffix, false).getIdentifier());
            grants.add(grant);
        }
        // A third connection gets no grant, showing that the lookup filters by permission and not
        // by name prefix.
        connection(name + "-other", false);
        // The administrator insert reports the number of grants written, two here.
        assertEquals(2, connections().insertPermissionByAdministrator(grants));
        assertEquals(new TreeSet<String>(Arrays.asList(name + "-a", name + "-b")),
                names(connections().getConnectionsByUserID(user)));
    }

    @Test
    public void connectionsThroughRoles() throws Exception {
        String user = unique("role-user-");
        // Role identifiers are plain numbers from number(), written straight to the tables with
        // the inherited sql helper.
        int role = number();
        assertTrue(connections().getConnectionsByRoleUserID(user).isEmpty());
        String name = unique("role-connection-");
        EvneTecConnection granted = connection(name, false);
        connection(name + "-other", false);
        sql("INSERT INTO evnetec_role_user (roleIdentifier, username) VALUES (?, ?)", role, user);
        // Membership in a role alone yields nothing; a connection appears only once the role
        // itself is granted it.
        assertTrue(connections().getConnectionsByRoleUserID(user).isEmpty());
        sql("INSERT INTO evnetec_role_connection_permission (roleIdentifier, connectionIdentifier) VALUES (?, ?)",
                role, granted.getIdentifier());
        assertEquals(new TreeSet<String>(Arrays.asList(name)), names(connections().getConnectionsByRoleUserID(user)));
    }

    @Test
    public void machines() throws Exception {
        IConnectionMachineDirectory<EvneTecConnectionMachine> machines = context.getConnectionMachineDirectory();
        String name = unique("machines-");
        EvneTecConnection connection = connection(name, false);
        String state = unique("state-");
        EvneTecConnectionMachine a = machine(connection.getIdentifier(), name + ".a", state);
        EvneTecConnectionMachine b = machine(connection.getIdentifier(), name + ".b", state);
        // A third machine shares hostname .b but has another state. Hostname lookups on .b
        // therefore find two, and the state lookup finds a and b.
        machine(connection.getIdentifier(), name + ".b", "other");

        assertEquals(3, machines.getMachinesByConnectionIdentifier(connection.getIdentifier()).size());
        // The lower bound allows for machines left behind by other runs.
        assertTrue(machines.getMachines().size() >= 3);
        assertEquals(2, machines.getMachinesByState(state).size());
        // getMachineByHostname gives a single machine; .a is unique, so it is a.
        assertEquals(a.getIdentifier(), machines.getMachineByHostname(name + ".a").getIdentifier());
        assertEquals(2, machines.getMachinesByHostname(name + ".b").size());
        EvneTecConnectionMachine match = new EvneTecConnectionMachine();
        match.setHostname(name + ".b");
        match.setState(state);
        // Matching on hostname and state together singles out b among the two .b machines.
        assertEquals(b.getIdentifier(), machines.getMachineByMachine(match).getIdentifier());
        // With state cleared, the match is on hostname alone and both .b machines come back, so a
        // null field is expected not to narrow the search.
        match.setState(null);
        assertEquals(2, machines.getMachinesByMachine(match).size());
        // Both .b machines belong to the same connection and the TreeSet collapses them, so
        // exactly that one name is expected.
        assertEquals(Arrays.asList(name), new ArrayList<String>(names(connections().getConnectionsByMachineHostname(name + ".b"))));

        a.setState("stopped");
        machines.updateMachine(a);
        assertEquals("stopped", machines.getMachine(a.getIdentifier()).getState());
        machines.deleteMachine(a);
        // Deleted machines read back as null.
        assertNull(machines.getMachine(a.getIdentifier()));
    }

    @Test
    public void machineParameters() throws Exception {
        IEvneTecConnectionMachineParameterDirectory<EvneTecConnectionMachineParameters> parameters = context.getMachineParametersDirectory();
        // Parameters are keyed by a machine identifier only. No machine row is inserted; a numeric
        // string serves as the key.
        String machine = String.valueOf(number());
        parameters.insertParameters(Arrays.asList(machineParameter(machine, "port", "3389"), machineParameter(machine, "color", "32")));
        List<EvneTecConnectionMachineParameters> rows = parameters.getParameterByIdentifier(machine);
        assertEquals(2, rows.size());
        assertTrue(parameters.getParameters().size() >= 2);
        // A key with its value left null looks rows up by machine and name; the first row of the
        // list is taken.
        EvneTecConnectionMachineParameters port = parameters.getParameter(machineParameter(machine, "port", null)).get(0);
        assertEquals("3389", port.getValue());

        port.setValue("3390");
        parameters.updateParameter(port);
        assertEquals("3390", parameters.getParameter(machineParameter(machine, "port", null)).get(0).getValue());
        // deleteParameter removes just the port row, leaving color.
        parameters.deleteParameter(port);
        assertEquals(1, parameters.getParameterByIdentifier(machine).size());
        // deleteParameters takes the machine identifier and clears every row of that machine.
        parameters.deleteParameters(machine);
        assertTrue(parameters.getParameterByIdentifier(machine).isEmpty());
        parameters.insertParameters(Arrays.asList(machineParameter(machine, "port", "3389")));
        // deleteAll empties the whole table, rows of other machines and runs included, as the
        // following check shows.
        parameters.deleteAll();
        assertTrue(parameters.getParameters().isEmpty());
    }

    @Test
    public void machineParameterInsertReturnsItsKey() throws Exception {
        String machine = String.valueOf(number());
        // insertParameter returns the generated key. The query below matches that key against the
        // objectID column together with the machine identifier.
        String key = context.getMachineParametersDirectory().insertParameter(machineParameter(machine, "dpi", "96"));
        assertNotNull(key);
        assertEquals("dpi", sql("SELECT name FROM evnetec_connection_machine_parameters WHERE objectID = ? AND identifier = ?",
                key, machine).get(0));
    }

    @Test
    public void applications() throws Exception {
        EvneTecConnectionSoftwareDirectory software = (EvneTecConnectionSoftwareDirectory) context.getConnectionSoftwareDirectory();
        String name = unique("application-");
        String machine = String.valueOf(number());
        List<EvneTecConnectionSoftware> inserted = new ArrayList<EvneTecConnectionSoftware>();
        for (String suffix : new String[] { "-a", "-b" }) {
            EvneTecConnectionSoftware s = new EvneTecConnectionSoftware();
            s.setName(name + suffix);
            // Paths come out as C:\-a.exe and C:\-b.exe, the dash of the suffix included. The
            // lookup by example below depends on that exact string.
            s.setPath("C:\\" + suffix + ".exe");
            s.setMachineIdentifier(machine);
            // Each insert reports one row and fills in the identifier used below.
            assertEquals(1, software.insertConnectionSoftware(s));
            inserted.add(s);
        }
        EvneTecConnectionSoftware a = inserted.get(0);
        assertEquals(2, software.getConnectionSoftwaresByMachineIdentifier(machine).size());
        assertTrue(software.getConnectionSoftwares().size() >= 2);
        assertEquals(name + "-a", software.getConnectionSoftware(a.getIdentifier()).getName());
        assertEquals(a.getIdentifier(), software.getConnectionSoftwareByName(name + "-a").getIdentifier());
        EvneTecConnectionSoftware match = new EvneTecConnectionSoftware();
        match.setMachineIdentifier(machine);
        // Matching by machine and path picks out the -b application.
        match.setPath("C:\\-b.exe");
        assertEquals(name + "-b", software.getConnectionSoftwareBySoftwareObj(match).getName());

        a.setPath("D:\\a.exe");
        software.updateConnectionSoftware(a);
        assertEquals("D:\\a.exe", software.getConnectionSoftware(a.getIdentifier()).getPath());
        software.deleteConnectionSoftware(a);
        assertNull(software.getConnectionSoftware(a.getIdentifier()));
    }

    @Test
    public void softwareParameters() throws Exception {
        ConnectionSoftwareParameterDirectory parameters = (ConnectionSoftwareParameterDirectory) context.getConnectionSoftwareParameterDirectory();
        // The connection is stored for real so that its identifier is genuine, while both machine
        // identifiers are bare numeric strings.
        String connection = connection(unique("parameters-"), false).getIdentifier();
        String machine = String.valueOf(number());
        String otherMachine = String.valueOf(number());
        EvneTecConnectionSoftware software = new EvneTecConnectionSoftware();
        software.setName(unique("editor-"));
        software.setMachineIdentifier(machine);
        // The application must be stored first so that its identifier exists for the parameters
        // below.
        context.getConnectionSoftwareDirectory().insertConnectionSoftware(software);

        EvneTecSoftwareParameter one = softwareParameter(software.getIdentifier(), connection, machine, "/a");
        // One parameter goes on the first machine through the single insert, and two go on the
        // other machine through the batch insert, which returns the count.
        assertEquals(1, parameters.insertSoftwareParameter(one));
        assertEquals(2, parameters.insert(Arrays.asList(softwareParameter(software.getIdentifier(), connection, otherMachine, "/b"),
                softwareParameter(software.getIdentifier(), connection, otherMachine, "/c"))));
        assertTrue(parameters.getSoftwareParameters().size() >= 3);
        // All three share the connection, so filtering by connection finds three.
        assertEquals(3, parameters.getSoftwareParametersByConnectionIdentifier(connection).size());
        List<EvneTecSoftwareParameter> ofConnection = parameters.getSoftware(connection);
        assertEquals(3, ofConnection.size());
        // getSoftware also supplies the application's name on each parameter row.
        assertEquals(software.getName(), ofConnection.get(0).getSoftwareName());
        // Connection plus machine narrows the result to the two rows on the other machine, or to
        // /a on the first.
        assertEquals(2, parameters.getSoftwareParameters(connection, otherMachine).size());
        assertEquals("/a", parameters.getSoftwareParameters(connection, machine).get(0).getParameter());
        // Passing the application object is expected to find the parameter stored for it, which is
        // one.
        assertEquals(one.getIdentifier(), parameters.getSoftwareParameterByParameterObj(software).getIdentifier());

        one.setParameter("/z");
        parameters.updateSoftwareParameter(one);
        assertEquals("/z", parameters.getSoftwareParameterByParameterObj(software).getParameter());
        parameters.deleteSoftwareParameter(one);
        // After deletion that same lookup gives null.
        assertNull(parameters.getSoftwareParameterByParameterObj(software));
    }
}
