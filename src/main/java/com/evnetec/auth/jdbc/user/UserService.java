/*
 * Turns UserModel rows into ModeledUser objects: reads go through userMapper, and
 * getObjectInstance builds each user from the injected provider. Creates and updates call
 * setPassword before writing, so a user carrying a plain password gets a fresh salt and hash.
 * Administrator status is an ADMINISTER row kept through systemPermissionMapper.
 * retrieveAuthenticatedUser checks a login against either the user's own hash or a hex hash in a
 * separate third-party record.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.evnetec.auth.jdbc.permission.SystemPermissionMapper;
import com.evnetec.auth.jdbc.security.PasswordEncryptionService;
import com.evnetec.auth.jdbc.security.SaltService;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.AuthenticationProvider;
import com.evnetec.ext.net.auth.Credentials;
import com.evnetec.ext.net.auth.User;
import com.evnetec.ext.net.auth.UserModel3th;
import com.evnetec.ext.net.auth.permission.SystemPermission;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Users by username, stored with a salted SHA-256 password hash.
 */
public class UserService {

    @Inject
    private UserMapper userMapper;

    @Inject
    private UserRemoteMapper userRemoteMapper;

    @Inject
    private UserAuth3thMapper userAuth3thMapper;

    @Inject
    private SystemPermissionMapper systemPermissionMapper;

    @Inject
    private PasswordEncryptionService encryptionService;

    @Inject
    private SaltService saltService;

    @Inject
    private Provider<ModeledUser> userProvider;

    public UserMapper getObjectMapper() {
        return userMapper;
    }

    public UserRemoteMapper getUserRemoteMapper() {
        return userRemoteMapper;
    }

    /**
     * Order matters: the provider gives the object, init receives the acting user, then the row
     * model replaces the object's default one; currentUser may be null.
     */
    private ModeledUser getObjectInstance(AuthenticatedUser currentUser, UserModel model) {
        ModeledUser user = userProvider.get();
        user.init(currentUser);
        user.setModel(model);
        return user;
    }

    public ModeledUser retrieveObject(AuthenticatedUser currentUser, String identifier) throws EvneTecException {
        UserModel model = userMapper.selectOne(identifier);
        return model == null ? null : getObjectInstance(currentUser, model);
    }

    public List<ModeledUser> retrieveObjects(AuthenticatedUser currentUser, Collection<String> identifiers) throws EvneTecException {
        List<ModeledUser> users = new ArrayList<>();
        // An empty collection returns an empty list without querying; a null collection throws
        // NullPointerException.
        if (!identifiers.isEmpty()) {
            for (UserModel model : userMapper.select(identifiers))
                users.add(getObjectInstance(currentUser, model));
        }
        return users;
    }

    public Set<String> getIdentifiers(AuthenticatedUser currentUser) throws EvneTecException {
        return userMapper.selectIdentifiers();
    }

    /**
     * A new salt and hash are made whenever the user carries a password.
     */
    private void setPassword(ModeledUser user) {
        // A null password leaves the model's salt and hash untouched; any other password gets a
        // newly generated salt on every call, and the hash is computed from that salt.
        if (user.getPassword() != null) {
            byte[] salt = saltService.generateSalt();
            user.getModel().setPasswordSalt(salt);
            user.getModel().setPasswordHash(encryptionService.createPasswordHash(user.getPassword(), salt));
        }
    }

    public void createObject(AuthenticatedUser currentUser, User object) throws EvneTecException {
        // Any User that is not a ModeledUser fails here with ClassCastException; APIUserWrapper
        // passes because it extends ModeledUser.
        ModeledUser user = (ModeledUser) object;
        // Hashing runs before the insert because the model is written as it stands at that moment.
        setPassword(user);
        userMapper.insert(user.getModel());
    }

    public void updateObject(AuthenticatedUser currentUser, ModeledUser user) throws EvneTecException {
        // Without a password the update writes back whatever salt and hash the model already
        // holds.
        setPassword(user);
        userMapper.update(user.getModel());
    }

    public void deleteObject(AuthenticatedUser currentUser, String identifier) throws EvneTecException {
        userMapper.delete(identifier);
    }

    public List<String> selectDisabledUserIdentifiers(boolean disabled) {
        return userMapper.selectDisabledUserIdentifiers(disabled);
    }

    public void updateDisabledUser(boolean disabled, Collection<String> identifiers) {
        userMapper.updateDisabledUser(disabled, identifiers);
    }

    public List<String> selectUserByMachineHostname(String hostname) {
        return userMapper.selectUserByMachineHostname(hostname);
    }

    public UserModel getUserModel(String username) throws EvneTecException {
        return userMapper.selectOne(username);
    }

    /**
     * The user is created with no acting user, then ADMINISTER is added only when isAdmin; the two
     * writes are separate mapper calls.
     */
    public UserModel createUser4Auth3th(boolean isAdmin, APIUserWrapper user) throws EvneTecException {
        createObject(null, user);
        if (isAdmin)
            systemPermissionMapper.insert(user.getIdentifier(), SystemPermission.Type.ADMINISTER);
        return user.getModel();
    }

    /**
     * Grants or revokes ADMINISTER so that the user is an administrator exactly when isAdmin.
     */
    public void updateUserPermission(boolean isAdmin, APIUserWrapper user) throws EvneTecException {
        String username = user.getIdentifier();
        // Writes only on a mismatch: isAdmin true with no row inserts, false with a row deletes,
        // and matching states change nothing.
        boolean admin = systemPermissionMapper.selectByUsername(username, SystemPermission.Type.ADMINISTER) != null;
        if (isAdmin && !admin)
            systemPermissionMapper.insert(username, SystemPermission.Type.ADMINISTER);
        else if (!isAdmin && admin)
            systemPermissionMapper.delete(username, SystemPermission.Type.ADMINISTER);
    }

    /**
     * The uppercase hex of the salted SHA-256 that AuthenticationProviderService stores for a
     * third-party login.
     */
    private String getAuth3thHash(String password, byte[] salt) {
        // The digest is read as a positive number so a first byte of 0x80 or more is not negative,
        // and %064X pads leading zeros back, e.g. a digest starting 00 0F gives text starting
        // 000F.
        return String.format("%064X", new BigInteger(1, encryptionService.createPasswordHash(password, salt)));
    }

    /**
     * Returns null for an unknown user or a wrong password. A third-party login is checked against
     * the user's third-party record, any other against the salted hash.
     */
    public AuthenticatedUser retrieveAuthenticatedUser(AuthenticationProvider authenticationProvider,
            Credentials credentials, boolean isAuth3th) throws EvneTecException {
        String password = credentials.getPassword();
        UserModel model = userMapper.selectOne(credentials.getUsername());
        // An unknown user and a missing password both give null, so the caller cannot tell them
        // apart.
        if (model == null || password == null)
            return null;
        // When isAuth3th is false, MessageDigest.isEqual compares the stored bytes with a fresh
        // hash of the given password and stored salt, and a null stored salt refuses the login.
        if (isAuth3th) {
            UserModel3th record = userAuth3thMapper.selectOneByUsername(model.getIdentifier());
            // Third-party logins use only the record's salt and hash; a missing record or salt
            // refuses, and the case-sensitive equals needs the stored hash in uppercase hex.
            if (record == null || record.getPasswordSalt() == null
                    || !getAuth3thHash(password, record.getPasswordSalt()).equals(record.getPasswordHash()))
                return null;
        } else if (model.getPasswordSalt() == null || !MessageDigest.isEqual(model.getPasswordHash(),
                encryptionService.createPasswordHash(password, model.getPasswordSalt())))
            return null;
        // The user is built with no acting user first because the AuthenticatedUser wrapper needs
        // it, then re-initialised with that wrapper.
        ModeledUser user = getObjectInstance(null, model);
        AuthenticatedUser authenticatedUser = new AuthenticatedUser(user, credentials);
        user.init(authenticatedUser);
        return authenticatedUser;
    }

    public ModeledUser retrieveUser(com.evnetec.ext.net.auth.AuthenticatedUser authenticatedUser) throws EvneTecException {
        // Any other AuthenticatedUser subtype, or null, gives null; otherwise the wrapped user is
        // re-initialised with it before being returned.
        if (!(authenticatedUser instanceof AuthenticatedUser))
            return null;
        AuthenticatedUser user = (AuthenticatedUser) authenticatedUser;
        user.getUser().init(user);
        return user.getUser();
    }
}
