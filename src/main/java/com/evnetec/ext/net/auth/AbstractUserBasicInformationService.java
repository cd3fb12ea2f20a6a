/*
 * Abstract contract for reading and saving basic user records, including role and department
 * queries. Lookups by identifier or username return a List rather than one record, so callers must
 * handle zero or several matches; the int results of the bulk saves are defined by
 * implementations.
 */
package com.evnetec.ext.net.auth;

import java.util.List;

public abstract class AbstractUserBasicInformationService {

	public abstract List<UserBasicInformationModel> getAll();

	public abstract List<UserBasicInformationModel> selectAllActivityUsers();

	public abstract List<UserBasicInformationModel> selectAllDisabledUsers();

	public abstract List<UserBasicInformationModel> getUsersByIdentifier(String identifier);

	public abstract void deleteUsers(String identifier);

	public abstract int saveUsers(List<UserBasicInformationModel> users);

	public abstract List<UserBasicInformationModel> getRoleUsers(String roleIdentifier);

	public abstract List<UserBasicInformationModel> getUsersByUsername(String username);

	public abstract List<UserBasicInformationModel> getAllRoleUsers();

	public abstract int insertUserInfos(List<UserBasicInformationModel> permissions);

	public abstract List<UserBasicInformationModel> getUserInfosByDepartmentIdentifiers(List<String> departmentIdentifiers);

	public abstract List<UserBasicInformationModel> getUserInfosByUserIdDpmIdentifiers(String userIdentifier, List<String> departmentIdentifiers);
}
