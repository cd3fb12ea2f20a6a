/*
 * Reads users through single EvneTecUserMapper calls, and turns a bulk user insert into that
 * insert followed by two permission writes.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.permission.UserPermissionMapper;
import com.evnetec.ext.net.auth.AbstractEvneTecUserService;
import com.evnetec.ext.net.auth.EvneTecUserModel;

import java.util.List;

public class EvneTecUserService extends AbstractEvneTecUserService {

    @Inject
    private EvneTecUserMapper mapper;

    @Inject
    private UserPermissionMapper userPermissionMapper;

    public EvneTecUserModel getUserByUsername(String username) {
        return mapper.getUserByUsername(username);
    }

    public List<String> selectIdentifiers() {
        return mapper.selectIdentifiers();
    }

    public List<EvneTecUserModel> selectAllUsers() {
        return mapper.selectAllUsers();
    }

    /**
     * The permission inserts run after the user insert and take no argument, so this list does not
     * limit what they write; the returned count comes only from mapper.insertUsers.
     */
    public int insertUsers(List<EvneTecUserModel> users) {
        int count = mapper.insertUsers(users);
        userPermissionMapper.insertAllUserReadPermission();
        userPermissionMapper.insertAllUserUpdatePermission();
        return count;
    }

}
