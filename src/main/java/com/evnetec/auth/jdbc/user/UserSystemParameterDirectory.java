/*
 * Serves per-user system parameters through the directory interface. Inserts, lookups by username,
 * listing, updates and deletes go to UserSystemParameterService and from there to its MyBatis
 * mapper. update and updateObject end in the same service call, so both paths write a parameter
 * the same way. isAdministrator is answered from the system permission records, not from the
 * parameter rows.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IUserSystemParameterDirectory;
import com.evnetec.ext.net.auth.UserSystemParameter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class UserSystemParameterDirectory implements IUserSystemParameterDirectory<UserSystemParameter> {

    /**
     * Injected by Guice; every delegating method here depends on it being set.
     */
    @Inject
    private UserSystemParameterService userSystemParameterService;

    public Collection<GeneralParameterModel> getConnectionParameters(String connectionIdentifier) throws EvneTecException {
        return null;

    }

    @Override
    public UserSystemParameter get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<UserSystemParameter> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(UserSystemParameter object) throws EvneTecException {

    }

    /**
     * Routes the generic directory update to the same updateObject call that the updateObject
     * override below uses.
     */
    @Override
    public void update(UserSystemParameter object) throws EvneTecException {
        userSystemParameterService.updateObject(object);
    }

    public void remove(String connectionIdentifier) throws EvneTecException {

    }

    /**
     * Returns the row count that the mapper's batch inserts call reports.
     */
    public int inserObjects(List<UserSystemParameter> objects) {
        return userSystemParameterService.inserObjects(objects);
    }

    /**
     * Returns all parameter rows for the username; when none exist, a MyBatis list query returns
     * an empty list rather than null.
     */
    public List<UserSystemParameter> selecteObjectsByUsername(String username) {
        return userSystemParameterService.selecteObjectsByUsername(username);
    }

    @Override
    public void updateObject(UserSystemParameter object) {
        userSystemParameterService.updateObject(object);
    }

    @Override
    public void deleteObject(UserSystemParameter object) {
        userSystemParameterService.deleteObject(object);
    }

    /**
     * Returns the row count reported for the single-row insert.
     */
    @Override
    public int inserObject(UserSystemParameter object) {
        return userSystemParameterService.inserObject(object);
    }

    public List<UserSystemParameter> selectAll() {
        return userSystemParameterService.selecteAll();
    }

    /**
     * True only when the user holds an ADMINISTER system permission record; see the service method
     * for how presence is tested.
     */
    public boolean isAdministrator(String username) {
        return userSystemParameterService.isAdministrator(username);

    }
}
