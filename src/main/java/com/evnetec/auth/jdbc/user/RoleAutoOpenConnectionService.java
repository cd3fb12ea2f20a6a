/*
 * Sits between RoleAutoOpenConnectionDirectory and RoleAutoOpenConnectionMapper, and every method
 * passes straight through to the injected mapper with the same name and arguments. Return values,
 * such as the Integer from insert and insertObjects, come back exactly as the mapper produced
 * them. Nothing is checked here, so an empty list or a null key goes straight to the SQL layer.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractRoleAutoOpenConnectionService;
import com.evnetec.ext.net.auth.RoleAutoOpenConnection;

import java.util.List;

public class RoleAutoOpenConnectionService extends AbstractRoleAutoOpenConnectionService {
    /**
     * Injected by Guice; it is null if the service is created without the injector.
     */
    @Inject
    private RoleAutoOpenConnectionMapper roleAutoOpenConnectionMapper;


    public List<RoleAutoOpenConnection> getAll() {
        return roleAutoOpenConnectionMapper.getAll();
    }

    public List<RoleAutoOpenConnection> getRoleConnectionsBuUsername(String username) {
        return roleAutoOpenConnectionMapper.getRoleConnectionsBuUsername(username);
    }

    public List<RoleAutoOpenConnection> getRoleConnectionsByRoleIdentifier(String roleIdentifier) {
        return roleAutoOpenConnectionMapper.getRoleConnectionsByRoleIdentifier(roleIdentifier);
    }

    public void remove(String roleIdentifier) {
        roleAutoOpenConnectionMapper.remove(roleIdentifier
                );
    }

    public Integer insert(RoleAutoOpenConnection object) {
        return roleAutoOpenConnectionMapper.insert(object);
    }

    public Integer insertObjects(List<RoleAutoOpenConnection> objects) {
        return roleAutoOpenConnectionMapper.insertObjects(objects);
    }

    public void update(RoleAutoOpenConnection roleAutoOpenConnection) {
        roleAutoOpenConnectionMapper.update(roleAutoOpenConnection);
    }
}
