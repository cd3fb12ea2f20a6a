/*
 * Serves user basic information through IUserBasicInformationDirectory by forwarding each query
 * and write to the injected UserBasicInformationService, which forwards again to the MyBatis
 * mapper. Reads cover all users, active or disabled users, and users by identifier, username, role
 * or department list. Writes are batch inserts through two separate statements and removal by
 * identifier. The forwarding methods neither copy, filter nor null-check what passes through them.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserBasicInformationDirectory;
import com.evnetec.ext.net.auth.UserBasicInformationModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserBasicInformationDirectory implements IUserBasicInformationDirectory<UserBasicInformationModel> {

    @Inject
    private UserBasicInformationService userBasicInformationService;

    @Override
    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserBasicInformationModel get(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public Collection<UserBasicInformationModel> getAll(Collection<String> names) throws EvneTecException {
        return null;
    }

    @Override
    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserBasicInformationModel object) throws EvneTecException {

    }

    @Override
    public void update(UserBasicInformationModel object) throws EvneTecException {

    }

    @Override
    public List<UserBasicInformationModel> getAll() {
        // The list comes straight from the mapper's selectAll, with no null-to-empty conversion at
        // any layer.
        return userBasicInformationService.getAll();
    }

    @Override
    public List<UserBasicInformationModel> getObjectByIdentifier(String identifier) {
        // Returns a list rather than one object because the mapper's identifier lookup yields a
        // list.
        return this.userBasicInformationService.getUsersByIdentifier(identifier);
    }

    @Override
    public void remove(String identifier) {
        // Deletes through the service's deleteUsers, with the identifier bound as identifier in
        // the mapper's delete statement.
        this.userBasicInformationService.deleteUsers(identifier);
    }

    @Override
    public Integer insertObjects(List<UserBasicInformationModel> objects) {
        // Boxes the service's int row count into the Integer the interface requires; the insert
        // statement receives the whole list as users.
        return this.userBasicInformationService.saveUsers(objects);
    }

    @Override
    public List<UserBasicInformationModel> getRoleUsers(String roleIdentifier) {
        // The role identifier reaches the statement under the parameter name identifier.
        return this.userBasicInformationService.getRoleUsers(roleIdentifier);
    }

    @Override
    public List<UserBasicInformationModel> getUsersByUsername(String username) {
        // The username is also bound as identifier, the same name used by the role and identifier
        // lookups.
        return this.userBasicInformationService.getUsersByUsername(username);
    }

    @Override
    public List<UserBasicInformationModel> getAllRoleUsers() {
        return this.userBasicInformationService.getAllRoleUsers();
    }

    @Override
    public Integer insertUserInfos(List<UserBasicInformationModel> objects) {
        // Like insertObjects, but uses the separate insertInfos statement.
        return this.userBasicInformationService.insertUserInfos(objects);
    }

    @Override
    public List<UserBasicInformationModel> getUserInfosByDepartmentIdentifiers(List<String> departmentIdentifiers) {
        // The whole list of department identifiers is passed as one parameter named identifiers.
        return this.userBasicInformationService.getUserInfosByDepartmentIdentifiers(departmentIdentifiers);
    }

    @Override
    public List<UserBasicInformationModel> getUserInfosByUserIdDpmIdentifiers(String userIdentifier,List<String> departmentIdentifiers) {
        // Combines one user identifier with a list of department identifiers, bound as
        // userIdentifier and identifiers.
        return this.userBasicInformationService.getUserInfosByUserIdDpmIdentifiers(userIdentifier,departmentIdentifiers);
    }

    @Override
    public List<UserBasicInformationModel> selectAllActivityUsers() {
        // Which users count as active or disabled is decided entirely in the mapper statements.
        return this.userBasicInformationService.selectAllActivityUsers();
    }

    @Override
    public List<UserBasicInformationModel> selectAllDisabledUsers() {
        return this.userBasicInformationService.selectAllDisabledUsers();
    }
}
