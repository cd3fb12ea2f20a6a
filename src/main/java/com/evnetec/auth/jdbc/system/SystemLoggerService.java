/*
 * Adapts the logger mapper to the AbstractSystemLogger service contract, with the injected mapper
 * as the only shared state. Read methods fetch SystemLoggerModel rows and add each one to a new
 * list of the abstract type, and they return null rather than an empty list when nothing comes
 * back. Write methods first copy the incoming logger field by field into a fresh
 * SystemLoggerModel, so the mapper receives its own model type even when the caller passes another
 * AbstractSystemLogger subclass.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractSystemLogger;
import com.evnetec.ext.net.auth.AbstractSystemLoggerService;
import com.evnetec.ext.net.auth.SystemLoggerParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemLoggerService extends AbstractSystemLoggerService {

    /**
     * 获取日志类
     */
    private static final Logger logger = LoggerFactory.getLogger(SystemLoggerService.class);


    @Inject
    private SystemLoggerMapper systemLoggerMapper;

    protected SystemLoggerMapper getSystemLoggerMapper() {
        return this.systemLoggerMapper;
    }


    @Override
    public List<AbstractSystemLogger> getSystemLoggers() {
        // Fixed cap of 1000 rows through the same YES-state query, so this also returns null, not
        // an empty list, when nothing matches.
        return this.getSystemLoggersByLimit(1000);
    }

    @Override
    public int getLoggerSize() {
        return this.systemLoggerMapper.getLoggerSize();
    }

    @Override
    public List<AbstractSystemLogger> getSystemLoggersByLimit(int limit) {
        // Only rows in state YES are read; limit goes to the statement unchanged.
        Collection<SystemLoggerModel> loggers = systemLoggerMapper.getSystemLoggersByLimit("YES", limit);
        // A null or empty result falls through to the null return below, so callers must
        // null-check before iterating.
        if (null != loggers && !loggers.isEmpty() && loggers.size() > 0) {
            List<AbstractSystemLogger> rs = new ArrayList<>();
            for (SystemLoggerModel model : loggers) {
                // Each SystemLoggerModel is already an AbstractSystemLogger, so it is added
                // without copying; the new list only widens the element type.
                rs.add(model);
            }

            return rs;
        }

        return null;
    }

    @Override
    public List<AbstractSystemLogger> getSystemLoggersByPaging(int start, int limit) {
        return null;
    }

    @Override
    public List<AbstractSystemLogger> getSystemLoggerByType(String type) {
        // The newest record of the type, as a one-element list; null when there is none.
        SystemLoggerModel model = systemLoggerMapper.selectOneByType(type);
        return null != model ? Collections.<AbstractSystemLogger>singletonList(model) : null;
    }

    @Override
    public AbstractSystemLogger getSystemLoggerByID(String identifier) {
        // The mapper's result is passed through unchanged, without copying into a new model.
        return systemLoggerMapper.selectOneByIdentifier(identifier);
    }

    @Override
    public boolean insertSystemLogger(AbstractSystemLogger systemLogger) {
        // When systemLogger is null, logger stays null and that null is what reaches the mapper's
        // insert.
        SystemLoggerModel logger = null;
        if (null != systemLogger) {
            // A new model is built so the stored row never shares the caller's object; a field
            // added to AbstractSystemLogger is not stored until it is copied here and in
            // updateSystemLogger.
            logger = new SystemLoggerModel();
            logger.setIdentifier(systemLogger.getIdentifier());
            logger.setMessage(systemLogger.getMessage());
            logger.setState(systemLogger.getState());
            logger.setType(systemLogger.getType());
            logger.setTime(systemLogger.getTime());
            logger.setUser(systemLogger.getUser());
            logger.setApplication(systemLogger.getApplication());
            logger.setOperat(systemLogger.getOperat());
        }
        // Success means the insert reported at least one affected row: a count of 1 gives true, a
        // count of 0 gives false.
        return this.systemLoggerMapper.insert(logger) > 0;
    }

    @Override
    public boolean updateSystemLoggers(Collection<AbstractSystemLogger> loggers) {
        return false;
    }

    @Override
    public boolean updateSystemLogger(AbstractSystemLogger systemLogger) {
        // Same field-by-field copy as insertSystemLogger; a null input again reaches the mapper as
        // null.
        SystemLoggerModel logger = null;
        if (null != systemLogger) {
            logger = new SystemLoggerModel();
            logger.setIdentifier(systemLogger.getIdentifier());
            logger.setMessage(systemLogger.getMessage());
            logger.setState(systemLogger.getState());
            logger.setType(systemLogger.getType());
            logger.setTime(systemLogger.getTime());
            logger.setUser(systemLogger.getUser());
            logger.setApplication(systemLogger.getApplication());
            logger.setOperat(systemLogger.getOperat());
        }
        this.systemLoggerMapper.update(logger);
        // The mapper's update returns nothing, so true comes back whenever update does not throw,
        // whether or not a row matched.
        return true;
    }

    @Override
    public List<AbstractSystemLogger> getSystemLoggerByCondition(SystemLoggerParameter parameter) {

        // The parameter object reaches the statement unchanged under the name object.
        Collection<SystemLoggerModel> loggers = systemLoggerMapper.selectByConditions(parameter);
        // Same null-for-empty rule as getSystemLoggersByLimit.
        if (null != loggers && !loggers.isEmpty() && loggers.size() > 0) {
            List<AbstractSystemLogger> rs = new ArrayList<>();
            for (SystemLoggerModel model : loggers) {
                rs.add(model);
            }

            return rs;
        }

        return null;

    }

    @Override
    public void removeAll() {
        this.systemLoggerMapper.removeAll();
    }

    @Override
    public void removeByIdentifiers(Collection<String> identifiers) {
        // The identifier collection goes to the mapper as given; there is no null or empty check
        // here.
        this.systemLoggerMapper.removeByIdentifiers(identifiers);
    }

    @Override
    public List<AbstractSystemLogger> selectAll() {
        // Unfiltered read of every record, with the same null-for-empty result as the other list
        // reads.
        Collection<SystemLoggerModel> loggers = systemLoggerMapper.selectAll();
        if (null != loggers && !loggers.isEmpty() && loggers.size() > 0) {
            List<AbstractSystemLogger> rs = new ArrayList<>();
            for (SystemLoggerModel model : loggers) {
                rs.add(model);
            }

            return rs;
        }

        return null;
    }
}
