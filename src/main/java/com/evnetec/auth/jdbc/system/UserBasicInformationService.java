/*
 * Implements AbstractUserBasicInformationService by handing each call straight to the injected
 * UserBasicInformationMapper and returning its lists and counts unchanged. It adds no copying,
 * validation or null handling, so MyBatis results and exceptions reach
 * UserBasicInformationDirectory as they are.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractUserBasicInformationService;
import com.evnetec.ext.net.auth.UserBasicInformationModel;

import java.util.List;

public class UserBasicInformationService extends AbstractUserBasicInformationService {


    @Inject
    private UserBasicInformationMapper userBasicInformationMapper;

    @Override
    public List<UserBasicInformationModel> getAll() {
        return userBasicInformationMapper.selectAll();
    }

    @Override
    public List<UserBasicInformationModel> selectAllActivityUsers() {
        return userBasicInformationMapper.selectAllActivityUsers();
    }

    @Override
    public List<UserBasicInformationModel> selectAllDisabledUsers() {
        return userBasicInformationMapper.selectAllDisabledUsers();
    }

    @Override
    public List<UserBasicInformationModel> getUsersByIdentifier(String identifier) {
        return this.userBasicInformationMapper.selectObjectByIdentifier(identifier);
    }

    @Override
    public void deleteUsers(String identifier) {
        // The identifier is bound under the name identifier; the statement decides which rows
        // match.
        this.userBasicInformationMapper.delete(identifier);
    }

    @Override
    public int saveUsers(List<UserBasicInformationModel> users) {
        // The whole list goes to the insert statement as one batch; the returned int is its
        // affected-row count.
        return this.userBasicInformationMapper.insert(users);
    }


    @Override
    public List<UserBasicInformationModel> getRoleUsers(String roleIdentifier) {
        // The role identifier is bound as identifier, the same name used by
        // selectObjectByIdentifier.
        return this.userBasicInformationMapper.getRoleUsers(roleIdentifier);
    }

    @Override
    public List<UserBasicInformationModel> getUsersByUsername(String username) {
        return this.userBasicInformationMapper.getUsersByUsername(username);
    }

    @Override
    public List<UserBasicInformationModel> getAllRoleUsers() {
        return this.userBasicInformationMapper.getAllRoleUsers();
    }

    @Override
    public int insertUserInfos(List<UserBasicInformationModel> permissions) {
        // The list, named permissions here, holds user models and goes to insertInfos rather than
        // the insert statement used by saveUsers.
        return this.userBasicInformationMapper.insertInfos(permissions);
    }

    @Override
    public List<UserBasicInformationModel> getUserInfosByDepartmentIdentifiers(List<String> departmentIdentifiers) {
        return this.userBasicInformationMapper.getUserInfosByDepartmentIdentifiers(departmentIdentifiers);
    }

    @Override
    public List<UserBasicInformationModel> getUserInfosByUserIdDpmIdentifiers(String userIdentifier, List<String> departmentIdentifiers) {
        // Both arguments pass through unchanged; the mapper binds them as userIdentifier and
        // identifiers.
        return this.userBasicInformationMapper.getUserInfosByUserIdDpmIdentifiers(userIdentifier,departmentIdentifiers);
    }
}
