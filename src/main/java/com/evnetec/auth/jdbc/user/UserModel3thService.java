/*
 * Wraps UserAuth3thMapper so that each public method is a single call to one mapper method, with
 * results returned unchanged. The mapper arrives through Guice field injection, and the protected
 * accessors let subclasses read or replace it.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractUserModel3thService;
import com.evnetec.ext.net.auth.UserModel3th;

import java.util.List;

public class UserModel3thService extends AbstractUserModel3thService{
    @Inject
    private UserAuth3thMapper userAuth3thMapper;

    protected UserAuth3thMapper getUserAuth3thMapper() {
        return userAuth3thMapper;
    }

    /**
     * A mapper set here is used by every later call. Setting null makes each public method throw
     * NullPointerException.
     */
    protected void setUserAuth3thMapper(UserAuth3thMapper userAuth3thMapper) {
        this.userAuth3thMapper = userAuth3thMapper;
    }

    /**
     * 使用用户名查询用户对象
     */
    public UserModel3th getUserModel3thByUsername(String username) {
        // The username is passed unchanged to selectOneByUsername.
        return userAuth3thMapper.selectOneByUsername(username);
    }

    public List<String> getUserModel3thUsernames() {
        return userAuth3thMapper.selectIdentifiers();
    }

    public int insertUserModelth(UserModel3th usermode) {
        // The return value is the mapper's insert result, which callers receive through
        // UserModel3thDirectory.insertUserModelth.
        return userAuth3thMapper.insert(usermode);
    }

    public void updateUserModelth(UserModel3th usermode) {
        userAuth3thMapper.update(usermode);
    }

    public void deleteUserModelth(String username) {
        userAuth3thMapper.delete(username);
    }
}
