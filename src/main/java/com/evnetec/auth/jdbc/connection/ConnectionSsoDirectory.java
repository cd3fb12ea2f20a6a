/*
 * Exposes SSO settings for applications, keyed by application ID, by handing storage work to an
 * injected ConnectionSsoService. Reads convert the IConnectionSso values the service returns into
 * concrete ConnectionSso objects, building a fresh ConnectionSso and copying eleven fields across.
 * Callers therefore get the directory's model type whatever implementation the service hands back.
 * Inserts, updates, deletes and the state update pass their argument to the service unchanged. The
 * service must be injected or set before any of these methods run.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.ConnectionSso;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.IConnectionSso;
import com.evnetec.ext.net.auth.IConnectionSsoDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Desc: Connection SSO Directory
 */
public class ConnectionSsoDirectory extends RestrictedObject implements IConnectionSsoDirectory<ConnectionSso> {

    /**
     * Guice fills this field; the protected setter below replaces it for subclasses or tests.
     */
    @Inject
    private ConnectionSsoService connectionSsoService;

    protected ConnectionSsoService getConnectionSsoService() {
        return connectionSsoService;
    }

    protected void setConnectionSsoService(ConnectionSsoService connectionSsoService) {
        this.connectionSsoService = connectionSsoService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public ConnectionSso get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<ConnectionSso> getAll(Collection<String> collection) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(ConnectionSso evneTecUser) throws EvneTecException {

    }

    @Override
    public void update(ConnectionSso evneTecUser) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * Select SSO by application ID
     *
     * @param applicationId
     *            The application ID
     * @return The Connection SSO, or null if none exists
     */
    @Override
    public ConnectionSso selectSSOByApplicationId(Integer applicationId) {
        // The service result can be null when no SSO exists for the application ID; that case
        // returns null rather than an empty model.
        IConnectionSso modelParent = connectionSsoService.select(applicationId);
        if (modelParent != null) {
            // Only the eleven fields set below reach the caller; any other state on the service's
            // object is not carried into the returned model.
            ConnectionSso model = new ConnectionSso();
            model.setApplicationId(modelParent.getApplicationId());
            model.setConfimPositionX(modelParent.getConfimPositionX());
            model.setConfimPositionY(modelParent.getConfimPositionY());
            model.setPasswordPositionX(modelParent.getPasswordPositionX());
            model.setPasswordPositionY(modelParent.getPasswordPositionY());
            model.setUsernamePositionX(modelParent.getUsernamePositionX());
            model.setUsernamePositionY(modelParent.getUsernamePositionY());
            model.setIdentifier(modelParent.getIdentifier());
            model.setConfimState(modelParent.getConfimState());
            model.setUsernameState(modelParent.getUsernameState());
            model.setPasswordState(modelParent.getPasswordState());

            return model;
        }
        return null;
    }

    /**
     * Delete SSO by application ID
     *
     * @param applicationId
     *            The application ID
     */
    public void deleteSSOByApplicationId(Integer applicationId) {
        // Removes the SSO entry for this application ID through the service; nothing is returned,
        // so callers cannot tell whether an entry existed.
        connectionSsoService.delete(applicationId);
    }

    /**
     * Insert new SSO
     *
     * @param t
     *            the SSO to insert
     * @return the result of the insert
     */
    @Override
    public int insertSSO(ConnectionSso t) {
        return connectionSsoService.insert(t);
    }

    /**
     * Update SSO
     *
     * @param t
     *            the SSO to update
     */
    @Override
    public void updateSSO(ConnectionSso t) {
        connectionSsoService.update(t);
    }

    /**
     * Select all SSO entries
     *
     * @return the list of SSO
     */
    public List<ConnectionSso> selectSSOMap() {
        List<ConnectionSso> connectionSsoList = new ArrayList<>();
        // Each entry from the service becomes a new ConnectionSso with the same eleven fields,
        // kept in the service's order; for example two stored entries yield a two-element list,
        // and no entries yield an empty list rather than null.
        List<IConnectionSso> connectionSsoListParent = connectionSsoService.selectAll();
        for (IConnectionSso it : connectionSsoListParent) {
                ConnectionSso model = new ConnectionSso();
                model.setApplicationId(it.getApplicationId());
                model.setConfimPositionX(it.getConfimPositionX());
                model.setConfimPositionY(it.getConfimPositionY());
                model.setPasswordPositionX(it.getPasswordPositionX());
                model.setPasswordPositionY(it.getPasswordPositionY());
                model.setUsernamePositionX(it.getUsernamePositionX());
                model.setUsernamePositionY(it.getUsernamePositionY());
                model.setIdentifier(it.getIdentifier());
                model.setConfimState(it.getConfimState());
                model.setUsernameState(it.getUsernameState());
                model.setPasswordState(it.getPasswordState());
                connectionSsoList.add(model);
        }
        return connectionSsoList;
    }

    /**
     * Update the SSO state.
     *
     * @param t
     *            the SSO to update
     */
    @Override
    public void updateSSOUserstate(ConnectionSso t){
        // Goes to the service's updateSsoState instead of update, keeping the state change on a
        // service path separate from updateSSO.
        connectionSsoService.updateSsoState(t);
    }
}
