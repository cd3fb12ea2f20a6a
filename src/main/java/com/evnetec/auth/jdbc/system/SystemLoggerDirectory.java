/*
 * Reads and writes system log records through ISystemLoggerDirectory by delegating to
 * SystemLoggerService. get looks up one record by ID, and getAll(Collection) builds its result by
 * looking up each identifier in turn. add and update pass the record through, and filtered reads
 * take a SystemLoggerParameter. The service is injected by Guice and can also be read or replaced
 * through the public getter and setter.
 */
package com.evnetec.auth.jdbc.system;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.net.auth.AbstractSystemLogger;
import com.evnetec.ext.net.auth.GeneralParameterModel;
import com.evnetec.ext.net.auth.ISystemLoggerDirectory;
import com.evnetec.ext.net.auth.SystemLoggerParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class SystemLoggerDirectory extends RestrictedObject implements ISystemLoggerDirectory<AbstractSystemLogger> {
    /**
     * Injected by Guice or set through setSystemLoggerService; the methods below read it without a
     * null check.
     */
    @Inject
    private SystemLoggerService systemLoggerService;

    public SystemLoggerService getSystemLoggerService() {
        return this.systemLoggerService;
    }

    public void setSystemLoggerService(SystemLoggerService systemLoggerService) {
        this.systemLoggerService = systemLoggerService;
    }

    public Collection<GeneralParameterModel> getConnectionParameters(String directoryIdentifier) throws EvneTecException {
        return null;
    }

    @Override
    public AbstractSystemLogger get(String objectID) throws EvneTecException {
        // The service's getSystemLoggerByID result is returned unchanged, including null for an ID
        // with no record.
        return this.systemLoggerService.getSystemLoggerByID(objectID);
    }

    public Collection<AbstractSystemLogger> getAll(Collection<String> identifierList) throws EvneTecException {
        // Identifiers with no stored record are skipped.
        Collection<AbstractSystemLogger> loggers = new ArrayList<>();
        // Runs one service lookup per identifier, so n identifiers cost n queries. Results follow
        // the collection's iteration order, and empty input gives an empty list. For example,
        // identifiers a, b and c where b has no record give the loggers for a and c. A null
        // collection throws NullPointerException at this loop.
        for (String identifier : identifierList) {
            AbstractSystemLogger logger = this.systemLoggerService.getSystemLoggerByID(identifier);
            if (null != logger)
                loggers.add(logger);
        }
        return loggers;
    }

    public Set<String> getIdentifiers() throws EvneTecException {
        return null;
    }

    @Override
    public void add(AbstractSystemLogger object) throws EvneTecException {
        this.systemLoggerService.insertSystemLogger(object);
    }

    @Override
    public void update(AbstractSystemLogger object) throws EvneTecException {
        this.systemLoggerService.updateSystemLogger(object);
    }

    public void remove(String identifier) throws EvneTecException {

    }

    /**
     * The whole parameter object is passed on, so which of its fields filter the rows is decided
     * by the service's getSystemLoggerByCondition.
     */
    public List<AbstractSystemLogger> selectAllRowsByCondition(SystemLoggerParameter param) {
        return this.systemLoggerService.getSystemLoggerByCondition(param);
    }

    public void removeAll() {
        this.systemLoggerService.removeAll();
    }

    /**
     * Removes all given identifiers in one service call, unlike getAll(Collection), which looks
     * them up one at a time.
     */
    public void removeByIdentifiers(Collection<String> identifiers) {
        this.systemLoggerService.removeByIdentifiers(identifiers);
    }

    public List<AbstractSystemLogger> selectAll() {
        return this.systemLoggerService.selectAll();
    }
}
