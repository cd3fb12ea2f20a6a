/*
 * Declares the SSO connection field statements that MyBatis implements. Each @Param name is the
 * name the argument is bound under in the matching mapped statement, so renaming one needs the
 * same change there.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.SSOConnectionField;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SSOConnectionFieldMapper {

    public SSOConnectionField getSSOConnectionField(@Param("connectionIdentifier") String connectionIdentifier);

    public List<SSOConnectionField> getSSOConnectionFields();

    /**
     * The whole field is bound as object, so the statement reads its properties through that
     * prefix.
     */
    public void addSSOConnectionField(@Param("object") SSOConnectionField object);

    public void remoteSSOConnectionFieldByIdentifier(@Param("identifier") String identifier);

    public void remoteSSOConnectionFieldByConnectionIdentifier(@Param("connectionIdentifier") String connectionIdentifier);

    public void updateSSOConnectionField(@Param("object") SSOConnectionField object);


}
