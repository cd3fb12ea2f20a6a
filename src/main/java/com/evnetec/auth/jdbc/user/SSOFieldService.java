/*
 * Forwards the field list, key-field list, insert and update calls to the injected SSOFieldMapper
 * without change.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSSOFieldService;
import com.evnetec.ext.net.auth.SSOField;

import java.util.List;

public class SSOFieldService extends AbstractSSOFieldService {

    /**
     * Injected by Guice; it is null, and every call fails, when the service is built without the
     * injector.
     */
    @Inject
    private SSOFieldMapper ssoFieldMapper;

    public List<SSOField> getSSOFields() {
        return ssoFieldMapper.getSSOFields();
    }

    public List<SSOField> getSSOKeyFields() {
        return ssoFieldMapper.getSSOKeyFields();
    }

    public void addSSOField(SSOField object) {
        ssoFieldMapper.addSSOField(object);
    }


    public void updateSSOField(SSOField object) {
        ssoFieldMapper.updateSSOField(object);
    }
}
