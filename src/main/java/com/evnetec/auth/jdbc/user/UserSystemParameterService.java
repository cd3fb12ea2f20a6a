/*
 * Backs the user-parameter directory by forwarding each parameter operation to
 * UserSystemParameterMapper. Administrator checks go to a second mapper over system permissions
 * instead. updateObject and deleteObject discard the row counts the mapper returns, so callers get
 * no indication of whether a row matched.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.permission.SystemPermissionMapper;
import com.evnetec.auth.jdbc.permission.SystemPermissionModel;
import com.evnetec.ext.net.auth.AbstractUserSystemParameterService;
import com.evnetec.ext.net.auth.UserSystemParameter;
import com.evnetec.ext.net.auth.permission.SystemPermission;

import java.util.List;

public class UserSystemParameterService extends AbstractUserSystemParameterService {

    @Inject
    private UserSystemParameterMapper userSystemParameterMapper;

    /**
     * Used only by isAdministrator, which reads a permission record rather than a parameter row.
     */
    @Inject
    private SystemPermissionMapper systemPermissionMapper;


    public int inserObjects(List<UserSystemParameter> objects) {
        return userSystemParameterMapper.inserts(objects);
    }

    public int inserObject(UserSystemParameter object) {
        return userSystemParameterMapper.insert(object);
    }


    public List<UserSystemParameter> selecteObjectsByUsername(String username) {
        return userSystemParameterMapper.selectObjects(username);
    }

    public void updateObject(UserSystemParameter object) {
        userSystemParameterMapper.update(object);
    }

    public void deleteObject(UserSystemParameter object) {
        userSystemParameterMapper.delete(object);
    }


    public List<UserSystemParameter> selecteAll() {
        return userSystemParameterMapper.selectAlls();
    }

    /**
     * Requests the user's permission record of type ADMINISTER and turns its presence into the
     * result. A returned model gives true; null, meaning no such record, gives false, so an
     * unknown username also gives false.
     */
    public boolean isAdministrator(String username) {
        SystemPermissionModel permissionModel = systemPermissionMapper.selectByUsername(username, SystemPermission.Type.ADMINISTER);
        return permissionModel != null;
    }
}
