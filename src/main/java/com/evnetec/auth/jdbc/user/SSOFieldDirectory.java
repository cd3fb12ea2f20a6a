/*
 * Presents SSO field records as an ISSOFieldDirectory. getSSOFields, getSSOKeyFields, addSSOField
 * and updateSSOField each forward to SSOFieldService, which forwards to SSOFieldMapper. Results
 * come back unchanged and nothing is cached here.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISSOFieldDirectory;
import com.evnetec.ext.net.auth.SSOField;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SSOFieldDirectory implements ISSOFieldDirectory<SSOField> {

    /**
     * Holds the SSOFieldService that all four forwarding methods call; Guice fills it in, and it
     * is null on an instance built with new.
     */
    @Inject
    private SSOFieldService ssoFieldDirectory;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public SSOField get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<SSOField> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(SSOField object) throws EvneTecException {

    }

    @Override
    public void update(SSOField object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    public List<SSOField> getSSOFields() {
        return ssoFieldDirectory.getSSOFields();
    }

    /**
     * Returns a list separate from getSSOFields, produced by the mapper's getSSOKeyFields
     * statement, which decides which rows it keeps.
     */
    public List<SSOField> getSSOKeyFields() {
        return ssoFieldDirectory.getSSOKeyFields();
    }

    public void addSSOField(SSOField object) {
        ssoFieldDirectory.addSSOField(object);
    }

    public void updateSSOField(SSOField object) {
        ssoFieldDirectory.updateSSOField(object);
    }
}
