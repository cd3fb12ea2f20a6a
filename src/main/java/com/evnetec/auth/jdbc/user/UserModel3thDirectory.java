/*
 * Implements IUserModel3thDirectory. The username-keyed UserModel3th operations travel through the
 * injected UserModel3thService to UserAuth3thMapper, with no transaction annotations at this
 * level. The service is set by Guice field injection, so these methods need an injector-built
 * instance.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserModel3thDirectory;
import com.evnetec.ext.net.auth.UserModel3th;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The UserModel3th methods below forward to the injected UserModel3thService.
 */
public class UserModel3thDirectory implements IUserModel3thDirectory<UserModel3th> {
    @Inject
    private UserModel3thService userModel3thService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public UserModel3th get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserModel3th> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserModel3th object) throws EvneTecException {

    }

    @Override
    public void update(UserModel3th object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    @Override
    public UserModel3th getUserModel3thByUsername(String username) {
        // The username is the lookup key. Whatever the mapper returns, including null, is handed
        // back unchanged.
        return userModel3thService.getUserModel3thByUsername(username);
    }

    public List<String> getUserModel3thUsernames() {
        // The list comes from the mapper's selectIdentifiers, which makes usernames the
        // identifiers of this store.
        return userModel3thService.getUserModel3thUsernames();
    }

    @Override
    public int insertUserModelth(UserModel3th usermode) {
        // The int is the mapper insert's result passed through unchanged.
        return userModel3thService.insertUserModelth(usermode);
    }

    @Override
    public void updateUserModelth(UserModel3th usermode) {
        userModel3thService.updateUserModelth(usermode);
    }

    public void deleteUserModelth(String username) {
        // Deletion takes the same username key used by getUserModel3thByUsername.
        userModel3thService.deleteUserModelth(username);
    }
}
