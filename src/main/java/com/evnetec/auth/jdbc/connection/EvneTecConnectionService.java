/*
 * Service for connection records. Plain reads and writes go to the injected connection mapper. A
 * user's visible connections are resolved in two steps: first the permission mapper returns the
 * object permissions for the user or for the role query, then each permission's object identifier
 * becomes an identifier-only connection, and the full rows are fetched in one call. Both mappers
 * must be injected before use, and the protected setters can swap either one.
 */
package com.evnetec.auth.jdbc.connection;

import com.google.inject.Inject;
import com.evnetec.auth.jdbc.permission.ConnectionPermissionMapper;
import com.evnetec.auth.jdbc.permission.ObjectPermissionModel;
import com.evnetec.auth.jdbc.user.UserModel;
import com.evnetec.ext.net.auth.AbstractEvneTecConnectionService;
import com.evnetec.ext.net.auth.NewConnectionPermissionModel;
import com.evnetec.ext.net.auth.EvneTecConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @ClassName: EvneTecConnectionService
 * @Description: 虚拟工作区Service
 *
 */
public class EvneTecConnectionService extends AbstractEvneTecConnectionService {
	
	@Inject
	private EvneTecConnectionMapper connectionMapper;
	
  /**
   * This mapper serves the user and role permission lookups and the administrator grants. The
   * plain connection reads and writes never touch it.
   */
  @Inject
  private ConnectionPermissionMapper connectionPermissionMapper;
  
  /**
	 * @return the connectionMapper
	 */
  protected EvneTecConnectionMapper getConnectionMapper() {
		return connectionMapper;
	}

	/**
	 * @param connectionMapper the connectionMapper to set
	 */
	protected void setConnectionMapper(EvneTecConnectionMapper connectionMapper) {
		this.connectionMapper = connectionMapper;
	}

	
	protected ConnectionPermissionMapper getConnectionPermissionMapper() {
		return connectionPermissionMapper;
	}

	protected void setConnectionPermissionMapper(ConnectionPermissionMapper connectionPermissionMapper) {
		this.connectionPermissionMapper = connectionPermissionMapper;
	}

  public List<EvneTecConnection> getConnections() {
    return connectionMapper.getConnections();
  }

  public List<EvneTecConnection> getConnectionsByMachineHostname(String hostname) {
    return connectionMapper.getConnectionsByMachineHostname(hostname);
  }

  /**
   * This is a single-row lookup: it returns null when the identifier matches no row, and MyBatis
   * throws TooManyResultsException if it matches more than one.
   */
  public EvneTecConnection getConnection(String identifier) {
    return connectionMapper.getConnection(identifier);
  }

	public EvneTecConnection getConnectionByName(String name) {
		return connectionMapper.getConnectionByName(name);
	}

  public EvneTecConnection getConnectionByConnectionObj(EvneTecConnection connection) {
    return connectionMapper.getConnectionByConnectionObj(connection);
  }

 
  public int insertConnection(EvneTecConnection connection) {
    return connectionMapper.insertConnection(connection);
  }

  public void updateConnection(EvneTecConnection connection) {
    connectionMapper.updateConnection(connection);
  }

  /**
   * This runs the mapper's delete statement with the object bound as 'object', and it makes no
   * call to connectionPermissionMapper.
   */
  public void deleteConnection(EvneTecConnection connection) {
    connectionMapper.delete(connection);
  }
  
  /**
   * The whole batch of new permissions goes to the mapper in one call, and the method returns the
   * mapper's int result.
   */
  public int insertPermissionByAdministrator(Collection<NewConnectionPermissionModel> acs) {
    return connectionPermissionMapper.insertPermissionByAdministrator(acs);
  }
  
  /**
   * A UserModel carrying only the identifier serves as the query key, and the object identifier of
   * each returned permission is wrapped in an otherwise empty EvneTecConnection, because the
   * connection mapper takes connection objects. For example, a user holding permissions on objects
   * A and B yields two stubs in one getConnectionsByUserIdentifier call. Duplicate object
   * identifiers produce duplicate stubs.
   */
  private List<EvneTecConnection> getConnectionsByUserIdentifier(String identifier) {
    UserModel user = new UserModel();
    user.setIdentifier(identifier);
    Collection<ObjectPermissionModel> permissionModels = connectionPermissionMapper.selectByUserIdentifier(user);
    Collection<EvneTecConnection> connectionIdentifers = new ArrayList<EvneTecConnection>();
    for(ObjectPermissionModel objectPermissionModel : permissionModels) {
      EvneTecConnection connection = new EvneTecConnection();
      connection.setIdentifier(objectPermissionModel.getObjectIdentifier());
      connectionIdentifers.add(connection);
    }
    List<EvneTecConnection> connections = new ArrayList<EvneTecConnection>();
    // With no permissions the query is skipped, and a new empty, modifiable list is returned
    // instead of null.
    if(connectionIdentifers.size() > 0){
      connections = connectionMapper.getConnectionsByUserIdentifier(connectionIdentifers);
    }
    return connections;
  }
  
  /**
   * Public entry point for the private lookup above, returning the same list.
   */
  public List<EvneTecConnection> getConnectionsByUserID(String identifier){
    return getConnectionsByUserIdentifier(identifier);
  }
  
  /**
   * This follows the same steps as the user lookup, except that
   * selectConnectionsByRoleUserIdentifier takes the identifier string directly instead of a
   * UserModel. Building the stubs, making the single fetch and returning an empty list when there
   * are no permissions all work the same way.
   */
  public List<EvneTecConnection> getConnectionsByRoleUserID(String identifier){
    Collection<ObjectPermissionModel> permissionModels = connectionPermissionMapper.selectConnectionsByRoleUserIdentifier(identifier);
    Collection<EvneTecConnection> connectionIdentifers = new ArrayList<EvneTecConnection>();
    for(ObjectPermissionModel objectPermissionModel : permissionModels) {
      EvneTecConnection connection = new EvneTecConnection();
      connection.setIdentifier(objectPermissionModel.getObjectIdentifier());
      connectionIdentifers.add(connection);
    }
    List<EvneTecConnection> connections = new ArrayList<EvneTecConnection>();
    if(connectionIdentifers.size() > 0){
      connections = connectionMapper.getConnectionsByUserIdentifier(connectionIdentifers);
    }
    return connections;
  }

  public List<EvneTecConnection> getSsoConnections() {
    return connectionMapper.getSsoConnections();
  }

}
