/*
 * Gives access to per-user SSO connection field values through
 * ISSOUserConnectionFieldValueDirectory. Its own methods forward to
 * SSOUserConnectionFieldValueService and from there to SSOUserConnectionFieldValueMapper. Values
 * are read and removed either for a whole username or for one username and connectionIdentifier
 * pair, and they are added singly or as a list.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISSOUserConnectionFieldValueDirectory;
import com.evnetec.ext.net.auth.SSOUserConnectionFieldValue;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SSOUserConnectionFieldValueDirectory implements ISSOUserConnectionFieldValueDirectory<SSOUserConnectionFieldValue> {

    /**
     * Filled in by Guice field injection and null before that.
     */
    @Inject
    private SSOUserConnectionFieldValueService ssoUserConnectionFieldValueService;

    public Collection<GeneralParameterModel> getConnectionParameters(String identifier) throws EvneTecException {
        return null;
    }

    @Override
    public SSOUserConnectionFieldValue get(String identifier) throws EvneTecException {
        return null;
    }

    public Collection<SSOUserConnectionFieldValue> getAll(Collection<String> identifiers) throws EvneTecException {
        return null;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(SSOUserConnectionFieldValue object) throws EvneTecException {

    }

    @Override
    public void update(SSOUserConnectionFieldValue object) throws EvneTecException {

    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * Returns the values for the username across connections; the two-argument overload narrows
     * the result to one connectionIdentifier.
     */
    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValues(String username) {
        return ssoUserConnectionFieldValueService.getSSOUserConnectionFieldValues(username);
    }

    /**
     * Shares its name with the one-argument lookup, but the service routes it to the mapper's
     * getSSOUserConnectionFieldValuesByConnectionId statement.
     */
    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValues(String username, String connectionIdentifier) {
        return ssoUserConnectionFieldValueService.getSSOUserConnectionFieldValues(username, connectionIdentifier);
    }

    /**
     * The plural form removes by username alone, while removeSSOUserConnectionFieldValue also
     * passes a connectionIdentifier.
     */
    public void removeSSOUserConnectionFieldValues(String username) {
        ssoUserConnectionFieldValueService.removeSSOUserConnectionFieldValues(username);
    }

    public void removeSSOUserConnectionFieldValue(String username, String connectionIdentifier) {
        ssoUserConnectionFieldValueService.removeSSOUserConnectionFieldValue(username, connectionIdentifier);
    }

    public void addSSOUserConnectionFieldValue(SSOUserConnectionFieldValue object) {
        ssoUserConnectionFieldValueService.addSSOUserConnectionFieldValue(object);
    }

    /**
     * The whole list goes to the mapper in one call, bound as objects; how an empty or null list
     * is handled is up to that statement.
     */
    public void addSSOUserConnectionFieldValues(List<SSOUserConnectionFieldValue> objects) {
        ssoUserConnectionFieldValueService.addSSOUserConnectionFieldValues(objects);
    }
}
