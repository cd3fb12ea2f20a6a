/*
 * Exposes stored system parameters through ISystemParameterDirectory by delegating each lookup,
 * insert, update and removal to the injected SystemParameterService. Two families of methods cover
 * the same operations: get, add, update and remove declare EvneTecException, while getParameter,
 * insertParameter, delete and update(Object) do not. Only add, update(AbstractSystemParameter) and
 * remove carry @Transactional, so MyBatis-Guice runs just those three in a transaction.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.AbstractSystemParameter;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISystemParameterDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.mybatis.guice.transactional.Transactional;

public class SystemParameterDirectory extends RestrictedObject implements ISystemParameterDirectory<AbstractSystemParameter> {

    @Inject
    private SystemParameterService systemParameterService;

    @Override
    public AbstractSystemParameter get(String parameterName) throws EvneTecException {
        return systemParameterService.getSystemParameter(parameterName);
    }

    @Override
    public Collection<AbstractSystemParameter> getAll(Collection<String> names) throws EvneTecException {
        // Names with no stored parameter are skipped.
        Collection<AbstractSystemParameter> parameters = new ArrayList<>();
        // names must not be null, since the loop iterates it directly, and each name costs one
        // service lookup.
        for (String name : names) {
            AbstractSystemParameter parameter = systemParameterService.getSystemParameter(name);
            if (null != parameter)
                parameters.add(parameter);
        }
        // The result keeps the order of names and may be shorter than it; a name given twice is
        // looked up and added twice.
        return parameters;
    }

    @Override
    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    @Transactional
    public void add(AbstractSystemParameter object) throws EvneTecException {
        systemParameterService.saveSystemParameter(object);
    }

    @Override
    @Transactional
    public void update(AbstractSystemParameter object) throws EvneTecException {
        systemParameterService.updateSystemParameter(object);
    }

    @Transactional
    public void remove(String name) throws EvneTecException {
        // Runs in its own transaction like add and update; delete below removes the same row
        // without one.
        systemParameterService.removeSystemParameter(name);
    }

    @Override
    public Collection<GeneralParameterModel> getConnectionParameters(String name) throws EvneTecException {
        return null;
    }

    public List<AbstractSystemParameter> getAll() {
        // Returns the service's list as is, so an empty table yields null rather than an empty
        // list.
        return systemParameterService.getSystemParameters();
    }

    @Override
    public AbstractSystemParameter getParameter(String parameterName) {
        return systemParameterService.getSystemParameter(parameterName);
    }

    @Override
    public int insertParameter(AbstractSystemParameter parameter) {
        // Turns the service's boolean into a count of 1 or 0; a null parameter gives 0 because the
        // service refuses it.
        return systemParameterService.saveSystemParameter(parameter) ? 1 : 0;
    }

    @Override
    public int insertParameters(List<AbstractSystemParameter> parameters) {
        // Returns the batch statement's row count, or 0 when the list is null or empty.
        return systemParameterService.insertSystemParameters(parameters);
    }

    @Override
    public void delete(String parameterName) {
        systemParameterService.removeSystemParameter(parameterName);
    }

    @Override
    public void deleteAll() {
        systemParameterService.deleteAll();
    }

    @Override
    public void update(Object parameter) {
        // The cast throws ClassCastException for any argument that is not an
        // AbstractSystemParameter; null passes the cast and the service ignores it.
        systemParameterService.updateSystemParameter((AbstractSystemParameter) parameter);
    }
}
