/*
 * Forwards each connection-user operation to the injected ConnectionUserMapper under the same
 * method name and returns the mapper's result unchanged; ConnectionUserDirectory is the layer that
 * calls it.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.ext.net.auth.AbstractEvneTecConnectionUserService;
import com.evnetec.ext.net.auth.EvneTecConnectionUser;

import java.util.List;

public class ConnectionUserService extends AbstractEvneTecConnectionUserService {

	@Inject
	private ConnectionUserMapper connectionUserMapper;
	
	protected ConnectionUserMapper getConnectionUserMapper() {
		return connectionUserMapper;
	}
	
	/**
	 * Lets a caller swap the mapper that Guice injected. Later calls use the replacement, because
	 * each method reads the field directly.
	 */
	protected void setConnectionUserMapper(ConnectionUserMapper connectionUserMapper) {
		this.connectionUserMapper = connectionUserMapper;
	}
	
	public List<EvneTecConnectionUser> getAlls() {
		return connectionUserMapper.getAlls();
	}

	public EvneTecConnectionUser getConnectionUser(String userIdentifier) {
		return connectionUserMapper.getConnectionUser(userIdentifier);
	}

	public EvneTecConnectionUser getConnectionUserByObj(EvneTecConnectionUser connectionUser) {
		return connectionUserMapper.getConnectionUserByObj(connectionUser);
	}

	/**
	 * The int is whatever the mapper's insert statement yields, returned to the directory without
	 * checks.
	 */
	public int insertConnectionUser(EvneTecConnectionUser connectionUser) {
		return connectionUserMapper.insertConnectionUser(connectionUser);
	}

	public void updateConnectionUser(EvneTecConnectionUser connectionUser) {
		connectionUserMapper.updateConnectionUser(connectionUser);
	}

	public void deleteConnectionUser(EvneTecConnectionUser connectionUser) {
		connectionUserMapper.deleteConnectionUser(connectionUser);
	}
}
