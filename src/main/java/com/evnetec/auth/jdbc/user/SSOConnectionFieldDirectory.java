/*
 * Serves SSO connection field records through the ISSOConnectionFieldDirectory type. Its
 * SSO-specific methods forward each call to SSOConnectionFieldService, which forwards it in turn
 * to SSOConnectionFieldMapper. Data goes from directory to service to mapper and back unchanged.
 * The only state held here is the injected service.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISSOConnectionFieldDirectory;
import com.evnetec.ext.net.auth.SSOConnectionField;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SSOConnectionFieldDirectory implements ISSOConnectionFieldDirectory<SSOConnectionField> {

    /**
     * Injected by Guice after construction; the forwarding methods throw NullPointerException on
     * an instance not built by the injector.
     */
    @Inject
    private SSOConnectionFieldService ssoConnectionFieldService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public SSOConnectionField get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<SSOConnectionField> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(SSOConnectionField object) throws EvneTecException {

    }

    @Override
    public void update(SSOConnectionField object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public void addSSOConnectionField(SSOConnectionField ssoConnectionField) {
        ssoConnectionFieldService.addSSOConnectionField(ssoConnectionField);
    }

    /**
     * Keyed by a plain identifier, while the next method takes a connectionIdentifier instead;
     * each reaches its own mapper statement.
     */
    public void remoteSSOConnectionFieldByIdentifier(String identifier) {
        ssoConnectionFieldService.remoteSSOConnectionFieldByIdentifier(identifier);
    }

    public void remoteSSOConnectionFieldByConnectionIdentifier(String connectionIdentifier) {
        ssoConnectionFieldService.remoteSSOConnectionFieldByConnectionIdentifier(connectionIdentifier);
    }

    public void updateSSOConnectionField(SSOConnectionField ssoConnectionField) {
        ssoConnectionFieldService.updateSSOConnectionField(ssoConnectionField);
    }

    /**
     * The lookup key is a connectionIdentifier, not the identifier used by
     * remoteSSOConnectionFieldByIdentifier, and a single object is returned.
     */
    public SSOConnectionField getSSOConnectionField(String connectionIdentifier) {
        return ssoConnectionFieldService.getSSOConnectionField(connectionIdentifier);
    }

    public List<SSOConnectionField> getSSOConnectionFields() {
        return ssoConnectionFieldService.getSSOConnectionFields();
    }

}
