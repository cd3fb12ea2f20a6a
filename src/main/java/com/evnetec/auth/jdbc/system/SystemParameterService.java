/*
 * Bridges the parameter mapper and the AbstractSystemParameterService contract, with the injected
 * mapper as its only state. Writes skip the mapper entirely on null input, and the
 * single-parameter writes rebuild the parameter as a SystemParameterModel carrying only name and
 * value. Reads return the mapper's models widened to AbstractSystemParameter, with null instead of
 * an empty list.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSystemParameter;
import com.evnetec.ext.net.auth.AbstractSystemParameterService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemParameterService extends AbstractSystemParameterService {

    /**
     * 获取日志类
     */
    private static final Logger logger = LoggerFactory.getLogger(SystemParameterService.class);

    @Inject
    private SystemParameterMapper systemParameterMapper;

    protected SystemParameterMapper getSystemParameterMapper() {
        return this.systemParameterMapper;
    }

    @Override
    public AbstractSystemParameter getSystemParameter(String identifier) {
        // The identifier is used as the parameter name, and the mapper's result is returned
        // unchanged.
        return this.getSystemParameterMapper().selectOne(identifier);
    }

    @Override
    public List<AbstractSystemParameter> getSystemParameters() {
        Collection<SystemParameterModel> parameterModels = this.getSystemParameterMapper().selectAll();
        // A null or empty result returns null, so callers such as SystemParameterDirectory.getAll
        // must null-check.
        if (null != parameterModels && !parameterModels.isEmpty() && parameterModels.size() > 0) {
            List<AbstractSystemParameter> parameters = new ArrayList<>();

            for (SystemParameterModel parameterModel : parameterModels) {
                parameters.add(parameterModel);
            }

            return parameters;
        } else {
            return null;
        }
    }

    @Override
    public boolean saveSystemParameter(AbstractSystemParameter parameter) {
        if (null != parameter) {
            SystemParameterModel systemParameterModel = new SystemParameterModel();
            // Only name and value are copied; any other state on the caller's object is not
            // written.
            systemParameterModel.setName(parameter.getName());
            systemParameterModel.setValue(parameter.getValue());

            // True when the insert reported one or more rows; a null parameter returns false
            // without touching the database.
            return this.getSystemParameterMapper().insert(systemParameterModel) > 0;
        } else {
            return false;
        }
    }

    @Override
    public void updateSystemParameter(AbstractSystemParameter parameter) {
        if (null != parameter) {
            SystemParameterModel systemParameterModel = new SystemParameterModel();
            systemParameterModel.setName(parameter.getName());
            systemParameterModel.setValue(parameter.getValue());

            // The update returns nothing, so a name that matches no row goes unnoticed here.
            this.getSystemParameterMapper().update(systemParameterModel);
        }
    }

    @Override
    public void removeSystemParameter(String parameterName) {
        // A null name is ignored rather than passed to the statement.
        if (null != parameterName) {
            this.getSystemParameterMapper().remove(parameterName);
        }
    }

    @Override
    public int insertSystemParameters(List<AbstractSystemParameter> parameters) {
        if (null != parameters && parameters.size() > 0) {
            List<SystemParameterModel> models = new ArrayList<>();
            for (AbstractSystemParameter parameter : parameters) {
                // Each element goes through the SystemParameterModel copy constructor, one model
                // per element, order kept.
                models.add(new SystemParameterModel(parameter));
            }

            // Always true after a non-empty input, since one model is added per element.
            if (models.size() > 0) {
                return systemParameterMapper.insertObjects(models);
            }
        }

        // Reached for null or empty input: nothing is inserted and 0 is reported.
        return 0;
    }

    @Override
    public void deleteAll() {
        this.systemParameterMapper.deleteAll();
    }
}
