/*
 * Adds list reads with no arguments (all users, all role users, active, disabled) and by
 * identifier, role, username or department identifiers, plus two batch inserts that return an
 * Integer. Its no-argument getAll() overloads Directory's getAll(Collection).
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public interface IUserBasicInformationDirectory<T> extends Directory<T> {

	List<T> getAll();

	List<T> getObjectByIdentifier(String identifier);

	Integer insertObjects(List<T> objects);

	List<T> getRoleUsers(String roleIdentifier);

	List<T> getUsersByUsername(String username);

	List<T> getAllRoleUsers();

	Integer insertUserInfos(List<T> objects);

	List<T> getUserInfosByDepartmentIdentifiers(List<String> departmentIdentifiers);

	List<T> getUserInfosByUserIdDpmIdentifiers(String userIdentifier, List<String> departmentIdentifiers);

	List<T> selectAllActivityUsers();

	List<T> selectAllDisabledUsers();
}
