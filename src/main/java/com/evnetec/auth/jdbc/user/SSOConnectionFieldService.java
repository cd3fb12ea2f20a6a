/*
 * Forwards every SSO connection field operation to the injected SSOConnectionFieldMapper
 * one-to-one, with the same method names and arguments and no logic of its own.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSSOConnectionFieldService;
import com.evnetec.ext.net.auth.SSOConnectionField;

import java.util.List;

public class SSOConnectionFieldService extends AbstractSSOConnectionFieldService {

    /**
     * Set by Guice field injection; calls on an instance built with new throw
     * NullPointerException.
     */
    @Inject
    private SSOConnectionFieldMapper ssoConnectionFieldMapper;

    public void addSSOConnectionField(SSOConnectionField ssoConnectionField) {
        ssoConnectionFieldMapper.addSSOConnectionField(ssoConnectionField);
    }

    public void remoteSSOConnectionFieldByIdentifier(String identifier) {
        ssoConnectionFieldMapper.remoteSSOConnectionFieldByIdentifier(identifier);
    }

    public void remoteSSOConnectionFieldByConnectionIdentifier(String connectionIdentifier) {
        ssoConnectionFieldMapper.remoteSSOConnectionFieldByConnectionIdentifier(connectionIdentifier);
    }

    public void updateSSOConnectionField(SSOConnectionField ssoConnectionField) {
        ssoConnectionFieldMapper.updateSSOConnectionField(ssoConnectionField);
    }

    /**
     * Returns what the mapper yields for the connectionIdentifier. MyBatis gives null when no row
     * matches and raises an error when more than one does.
     */
    public SSOConnectionField getSSOConnectionField(String connectionIdentifier) {
        return ssoConnectionFieldMapper.getSSOConnectionField(connectionIdentifier);
    }

    public List<SSOConnectionField> getSSOConnectionFields() {
        return ssoConnectionFieldMapper.getSSOConnectionFields();
    }
}
