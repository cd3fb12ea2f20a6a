/*
 * Declares the SSO field statements for MyBatis; add and update bind the whole field under the
 * name object.
 */
package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.SSOField;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SSOFieldMapper {

    public List<SSOField> getSSOFields();

    public List<SSOField> getSSOKeyFields();

    public void addSSOField(@Param("object") SSOField object);

    public void updateSSOField(@Param("object") SSOField object);
}
