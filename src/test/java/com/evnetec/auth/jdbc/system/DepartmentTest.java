/*
 * Checks that the department directory and the department relation directory store a parent-child
 * tree and answer lookups over it. Each test inserts a root and two children, renames one, queries
 * children, parents and names, and finally removes rows. Names carry the per-run suffix U, and
 * whole-table reads are checked with containsAll because other runs' rows remain.
 */
package com.evnetec.auth.jdbc.system;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetec.ext.net.auth.DepartmentModel;
import com.evnetec.ext.net.auth.DepartmentRelationModel;

import java.util.Collections;

import org.junit.Test;

public class DepartmentTest extends OrganisationTestBase {

    @Test
    public void departmentsFormATree() throws Exception {
        DepartmentDirectory dir = departments();
        DepartmentModel root = department("root", null);
        // insert reports one row and fills in root's identifier, which the children then use as
        // their parent.
        assertEquals(Integer.valueOf(1), dir.insert(root));
        dir.insertObjects(asList(department("a", root.getIdentifier()), department("b", root.getIdentifier())));
        assertTrue(set(dir.getAll(), DepartmentModel::getName).containsAll(set("root" + U, "a" + U, "b" + U)));

        DepartmentModel a = dir.getObjectByName("a" + U);
        a.setName("a2" + U);
        dir.update(a);
        assertEquals("a2" + U, dir.get(a.getIdentifier()).getName());
        DepartmentModel c = department("c", a.getIdentifier());
        dir.insert(c);

        // With one identifier only direct children come back; c, a grandchild of root, is left
        // out.
        assertEquals(set("a2" + U, "b" + U), set(dir.getChildDepartments(root.getIdentifier()), DepartmentModel::getName));
        // With a list, the children of every listed parent are gathered, so c now appears through
        // a.
        assertEquals(set("a2" + U, "b" + U, "c" + U),
                set(dir.getChildDepartments(asList(root.getIdentifier(), a.getIdentifier())), DepartmentModel::getName));
        // An empty list of parents yields an empty result rather than an error.
        assertTrue(dir.getChildDepartments(Collections.<String>emptyList()).isEmpty());
        assertEquals(root.getIdentifier(), dir.getParentDepartment(a.getIdentifier()).getIdentifier());
        // A root has no parent, and the lookup gives null.
        assertNull(dir.getParentDepartment(root.getIdentifier()));
        assertEquals(set("root" + U, "c" + U),
                set(dir.selectDepartmentsByIdentifiers(asList(root.getIdentifier(), c.getIdentifier())), DepartmentModel::getName));

        dir.remove(c.getIdentifier());
        assertNull(dir.getObjectByIdentifier(c.getIdentifier()));
        // Removal is checked both by identifier and by name.
        assertNull(dir.getObjectByName("c" + U));
    }

    private static DepartmentRelationModel node(String name, String parent) {
        DepartmentRelationModel node = new DepartmentRelationModel();
        node.setName(name + U);
        node.setParentIdentifier(parent);
        return node;
    }

    @Test
    public void departmentTree() throws Exception {
        DepartmentRelationDirectory dir = (DepartmentRelationDirectory) context.getDepartmentRelationDirectory();
        DepartmentRelationModel root = node("root", null);
        assertEquals(Integer.valueOf(1), dir.insert(root));
        dir.insertObjects(asList(node("a", root.getIdentifier()), node("b", root.getIdentifier())));
        assertTrue(set(dir.getAll(), DepartmentRelationModel::getName).containsAll(set("root" + U, "a" + U, "b" + U)));

        DepartmentRelationModel a = dir.getObjectByName("a" + U);
        a.setName("a2" + U);
        dir.update(a);
        assertEquals("a2" + U, dir.get(a.getIdentifier()).getName());
        assertEquals(set("a2" + U, "b" + U), set(dir.getChildDepartments(root.getIdentifier()), DepartmentRelationModel::getName));
        assertEquals(root.getIdentifier(), dir.getParentDepartment(a.getIdentifier()).getIdentifier());
        assertNull(dir.getParentDepartment(root.getIdentifier()));

        dir.remove(a.getIdentifier());
        assertNull(dir.getObjectByIdentifier(a.getIdentifier()));
        // removeAll clears the whole relation table, not only this run's rows.
        dir.removeAll();
        assertTrue(dir.getAll().isEmpty());
    }
}
