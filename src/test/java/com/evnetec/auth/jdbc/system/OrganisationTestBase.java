package com.evnetec.auth.jdbc.system;

import com.evnetec.auth.jdbc.DatabaseTestBase;
import com.evnetec.auth.jdbc.JDBCEnvironment;
import com.evnetec.ext.net.auth.DepartmentModel;
import com.evnetec.ext.net.auth.RoleModel;
import com.evnetec.ext.net.auth.RoleUserModel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Helpers of the department, role and user profile tests: unique names, new rows, plain SQL for
 * the rows of tables that no directory here writes.
 */
public abstract class OrganisationTestBase extends DatabaseTestBase {

    /** Appended to every name, so that the rows of one run are told apart. */
    protected static final String U = Long.toString(System.nanoTime(), 36);

    protected static Set<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    protected static <T> Set<String> set(List<T> rows, Function<T, String> property) {
        return rows.stream().map(property).collect(Collectors.toSet());
    }

    protected static DepartmentDirectory departments() throws Exception {
        return (DepartmentDirectory) context.getDepartmentDirectory();
    }

    protected static RoleDirectory roles() throws Exception {
        return (RoleDirectory) context.getRoleDirectory();
    }

    protected static RoleUserDirectory roleUsers() throws Exception {
        return (RoleUserDirectory) context.getRoleUserDirectory();
    }

    protected static DepartmentModel department(String name, String parent) {
        DepartmentModel department = new DepartmentModel();
        department.setName(name + U);
        department.setParentIdentifier(parent);
        return department;
    }

    /** Inserts a department and returns its new identifier. */
    protected static String newDepartment(String name) throws Exception {
        DepartmentModel department = department(name, null);
        departments().insert(department);
        return department.getIdentifier();
    }

    protected static RoleModel role(String name, String parent, String department) {
        RoleModel role = new RoleModel();
        role.setName(name + U);
        role.setParentIdentifier(parent);
        role.setDepartmentIdentifier(department);
        return role;
    }

    /** Inserts a role and returns its new identifier. */
    protected static String newRole(String name) throws Exception {
        RoleModel role = role(name, null, null);
        roles().insert(role);
        return role.getIdentifier();
    }

    protected static RoleUserModel member(String role, String username) {
        RoleUserModel member = new RoleUserModel();
        member.setRoleIdentifier(role);
        member.setUsername(username);
        return member;
    }
}
