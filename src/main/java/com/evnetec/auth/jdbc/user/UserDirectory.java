/*
 * Gives callers of the IUserDirectory contract access to user records by passing each request to
 * the injected UserService. The CRUD methods also pass the current user returned by the inherited
 * getCurrentUser, and the ones marked @Transactional run inside a MyBatis-Guice transaction. The
 * extra queries for disabled flags, remote users and machine hostnames are forwarded without a
 * current user. The fields are filled by Guice field injection, so an instance created with new
 * has null services and its methods throw NullPointerException.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.auth.jdbc.system.RoleUserService;
import com.evnetec.auth.jdbc.system.UserBasicInformationService;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserDirectory;
import com.evnetec.ext.net.auth.RemoteUserModel;
import com.evnetec.ext.net.auth.User;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.mybatis.guice.transactional.Transactional;

public class UserDirectory extends RestrictedObject implements IUserDirectory<User> {
    @Inject
    private UserService userService;

    @Inject
    private RoleUserService roleUserService;

    @Inject
    private UserBasicInformationService userBasicInformationService;
    @Override
    public User get(String identifier) throws EvneTecException {

        return userService.retrieveObject(getCurrentUser(), identifier);
    }

    @Transactional
    public Collection<User> getAll(Collection<String> identifiers) throws EvneTecException {
        Collection<ModeledUser> objects = userService.retrieveObjects(getCurrentUser(), identifiers);
        // The service yields Collection<ModeledUser>, which is not a Collection<User>. The
        // explicit <User> type argument widens it through unmodifiableCollection, so callers get a
        // read-only view on which add or remove throw UnsupportedOperationException.
        return Collections.<User>unmodifiableCollection(objects);
    }

    @Transactional
    public Set<String> getIdentifiers() throws EvneTecException {
        return userService.getIdentifiers(getCurrentUser());
    }

    @Override
    @Transactional
    public void add(User object) throws EvneTecException {
        userService.createObject(getCurrentUser(),object);
    }

    @Override
    @Transactional
    public void update(User object) throws EvneTecException {
        // The cast requires that the User passed in is a ModeledUser. Any other implementation
        // fails with ClassCastException before the service is called.
        ModeledUser user = (ModeledUser)object;
        userService.updateObject(getCurrentUser(), user);

    }

    @Transactional
    public void remove(String identifier) throws EvneTecException {
        userService.deleteObject(getCurrentUser(), identifier);
    }



    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    /**
     * The boolean is passed to the mapper as the "disabled" parameter, and the query's identifier
     * list is returned unchanged.
     */
    public List<String> selectDisabledUserIdentifiers(boolean disabled){
        return this.userService.selectDisabledUserIdentifiers(disabled);
    }

    public void updateDisabledUser(boolean disabled,Collection<String> identifiers){
        // A single service call applies one flag value to every identifier in the collection.
        this.userService.updateDisabledUser(disabled,identifiers);
    }

    public RemoteUserModel getRemoteUser(String identifier) {
        // The remote-user row is keyed by the user's numeric object ID rather than by the
        // identifier, so the identifier is first resolved to a UserModel. When no user matches,
        // the method returns null without querying the remote mapper.
        UserModel userModel = this.userService.getObjectMapper().selectOne(identifier);
        if (userModel == null)
            return null;
        return this.userService.getUserRemoteMapper().selectOne(userModel.getObjectID());
    }

    public List<String> selectUserByMachineHostname(String hostname) {
        return this.userService.selectUserByMachineHostname(hostname);
    }

}
