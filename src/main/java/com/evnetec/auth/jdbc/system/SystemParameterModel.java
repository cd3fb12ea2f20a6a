/*
 * Concrete parameter row; the copy constructor copies name and value from any
 * AbstractSystemParameter into a new model.
 */
package com.evnetec.auth.jdbc.system;

import com.evnetec.ext.net.auth.AbstractSystemParameter;

/**
 * A system parameter row.
 */
public class SystemParameterModel extends AbstractSystemParameter {

    public SystemParameterModel() {
    }

    public SystemParameterModel(AbstractSystemParameter parameter) {
        setName(parameter.getName());
        setValue(parameter.getValue());
    }
}
