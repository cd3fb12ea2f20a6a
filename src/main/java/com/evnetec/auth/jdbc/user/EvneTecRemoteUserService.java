/*
 * Forwards remote-user batch inserts and identifier lookups to the injected UserRemoteMapper and
 * returns the mapper's results unchanged.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecRemoteUserService;
import com.evnetec.ext.net.auth.RemoteUserModel;

import java.util.List;

public class EvneTecRemoteUserService extends AbstractEvneTecRemoteUserService {

    @Inject
    private UserRemoteMapper userRemoteMapper;


    public int insertUsers(List<RemoteUserModel> users) {
        return userRemoteMapper.insertRemoteUsers(users);
    }

    /**
     * A null result means that no row matched the identifier.
     */
    public RemoteUserModel selectOneByIdentifier(String identifier) {
        return userRemoteMapper.selectOneByIdentifier(identifier);
    }
}
