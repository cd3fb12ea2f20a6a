/*
 * Forwards per-user SSO connection field value reads, removals and inserts to the injected
 * SSOUserConnectionFieldValueMapper, one mapper call per method. Method names match the mapper's
 * except in the username-and-connection overload, which calls
 * getSSOUserConnectionFieldValuesByConnectionId.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSSOUserConnectionFieldValueService;
import com.evnetec.ext.net.auth.SSOUserConnectionFieldValue;

import java.util.List;

public class SSOUserConnectionFieldValueService extends AbstractSSOUserConnectionFieldValueService{

    /**
     * Injected by Guice; null until then.
     */
    @Inject
    private SSOUserConnectionFieldValueMapper ssoUserConnectionFieldValueMapper;

    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValues(String username) {
        return ssoUserConnectionFieldValueMapper.getSSOUserConnectionFieldValues(username);
    }

    /**
     * Example: ("u1", "c1") runs getSSOUserConnectionFieldValuesByConnectionId with username bound
     * to u1 and connectionIdentifier bound to c1.
     */
    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValues(String username, String connectionIdentifier) {
        return ssoUserConnectionFieldValueMapper.getSSOUserConnectionFieldValuesByConnectionId(username, connectionIdentifier);
    }

    public void removeSSOUserConnectionFieldValues(String username) {
        ssoUserConnectionFieldValueMapper.removeSSOUserConnectionFieldValues(username);
    }

    public void removeSSOUserConnectionFieldValue(String username, String connectionIdentifier) {
        ssoUserConnectionFieldValueMapper.removeSSOUserConnectionFieldValue(username, connectionIdentifier);
    }

    public void addSSOUserConnectionFieldValue(SSOUserConnectionFieldValue object) {
        ssoUserConnectionFieldValueMapper.addSSOUserConnectionFieldValue(object);
    }

    /**
     * Makes one mapper call for the whole list, not one addSSOUserConnectionFieldValue call per
     * element.
     */
    public void addSSOUserConnectionFieldValues(List<SSOUserConnectionFieldValue> objects) {
        ssoUserConnectionFieldValueMapper.addSSOUserConnectionFieldValues(objects);
    }
}
