/*
 * Declares the MyBatis statements for per-user SSO connection field values. Reads and removals are
 * keyed by username, optionally with a connectionIdentifier. Each @Param name must match the
 * placeholder in the mapped statement.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.SSOUserConnectionFieldValue;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SSOUserConnectionFieldValueMapper {

    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValues(@Param("username") String username);

    /**
     * MyBatis matches statements by method name, so this lookup needs a name distinct from the
     * one-argument getSSOUserConnectionFieldValues.
     */
    public List<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValuesByConnectionId(@Param("username") String username, @Param("connectionIdentifier") String connectionIdentifier);

    public void removeSSOUserConnectionFieldValues(@Param("username") String username);

    public void removeSSOUserConnectionFieldValue(@Param("username") String username, @Param("connectionIdentifier") String connectionIdentifier);

    public void addSSOUserConnectionFieldValue(@Param("object") SSOUserConnectionFieldValue object);

    /**
     * Binds the full list as objects for a single statement.
     */
    public void addSSOUserConnectionFieldValues(@Param("objects") List<SSOUserConnectionFieldValue> objects);
}
