/*
 * Serves one authenticated user's session: it hands out that user's data directories, and some
 * objects of the current request, through the com.evnetec.ext.net.auth.UserContext interface.
 * Guice fills every @Inject field. init then passes the authenticated user to the base object and
 * to the user, connection, connection-group and active-connection directories. Most getters return
 * their injected field unchanged. getConnectionHistory and getRootConnectionGroup instead take an
 * object from a Provider and initialise it with the current user on every call. self and the
 * servlet accessors read through getCurrentUser, which this class calls but does not declare.
 */
package com.evnetec.auth.jdbc.user;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.evnetec.auth.jdbc.activeconnection.ActiveConnectionDirectory;
import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.auth.jdbc.connection.ConnectionDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionMachineSoftwareDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionRecordSet;
import com.evnetec.auth.jdbc.connection.ConnectionSoftwareParameterDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionSsoDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionSsoPositionDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionUserDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionUserSsoDirectory;
import com.evnetec.auth.jdbc.connection.MachineParametersDirectory;
import com.evnetec.auth.jdbc.connection.ModeledConnection;
import com.evnetec.auth.jdbc.connection.UserUsbConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionSoftwareDirectory;
import com.evnetec.auth.jdbc.connectiongroup.ConnectionGroupDirectory;
import com.evnetec.auth.jdbc.connectiongroup.ModeledConnectionGroup;
import com.evnetec.auth.jdbc.connectiongroup.RootConnectionGroup;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.system.DepartmentDirectory;
import com.evnetec.auth.jdbc.system.DepartmentRelationDirectory;
import com.evnetec.auth.jdbc.system.GatewayRoleDirectory;
import com.evnetec.auth.jdbc.system.RoleConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.system.RoleDirectory;
import com.evnetec.auth.jdbc.system.RoleRelationDirectory;
import com.evnetec.auth.jdbc.system.RoleUseConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.system.RoleUserDirectory;
import com.evnetec.auth.jdbc.system.SystemDisabledMachineDirectory;
import com.evnetec.auth.jdbc.system.SystemLoggerDirectory;
import com.evnetec.auth.jdbc.system.SystemParameterDirectory;
import com.evnetec.auth.jdbc.system.SystemSubnetDirectory;
import com.evnetec.auth.jdbc.system.UserBasicInformationDirectory;
import com.evnetec.auth.jdbc.system.UserVPNGatewayRolePermissionDirectory;
import com.evnetec.auth.jdbc.system.VPNGatewayMachineDirectory;
import com.evnetec.auth.jdbc.system.VPNRouterDirectory;
import com.evnetec.auth.jdbc.system.VPNRouterRoleGatewaysDirectory;
import com.evnetec.auth.jdbc.system.VPNServerInformationDirectory;
import com.evnetec.auth.jdbc.system.VPNServerUserHistoryDirectory;
import com.evnetec.auth.jdbc.system.EvneTecUserDirectory;
import com.evnetec.common.EvneTecException;
import com.evnetec.ext.form.Form;
import com.evnetec.ext.net.auth.AbstractSystemLogger;
import com.evnetec.ext.net.auth.AbstractSystemParameter;
import com.evnetec.ext.net.auth.ActiveConnection;
import com.evnetec.ext.net.auth.AuthenticationProvider;
import com.evnetec.ext.net.auth.Connection;
import com.evnetec.ext.net.auth.ConnectionGroup;
import com.evnetec.ext.net.auth.ConnectionSso;
import com.evnetec.ext.net.auth.ConnectionSsoPosition;
import com.evnetec.ext.net.auth.ConnectionUserSso;
import com.evnetec.ext.net.auth.DepartmentModel;
import com.evnetec.ext.net.auth.DepartmentRelationModel;
import com.evnetec.ext.net.auth.Directory;
import com.evnetec.ext.net.auth.IConnectionDirectory;
import com.evnetec.ext.net.auth.IConnectionMachineDirectory;
import com.evnetec.ext.net.auth.IConnectionMachineSoftwareDirectory;
import com.evnetec.ext.net.auth.IConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.IConnectionSoftwareDirectory;
import com.evnetec.ext.net.auth.IConnectionSoftwareParameterDirectory;
import com.evnetec.ext.net.auth.IConnectionSsoDirectory;
import com.evnetec.ext.net.auth.IConnectionSsoPositionDirectory;
import com.evnetec.ext.net.auth.IConnectionUserDirectory;
import com.evnetec.ext.net.auth.IConnectionUserSsoDirectory;
import com.evnetec.ext.net.auth.IDepartmentDirectory;
import com.evnetec.ext.net.auth.IDepartmentRelationDirectory;
import com.evnetec.ext.net.auth.IGatewayRoleDirectory;
import com.evnetec.ext.net.auth.INewConnectionDirectory;
import com.evnetec.ext.net.auth.IOnlineUserDirectory;
import com.evnetec.ext.net.auth.IRoleAutoOpenConnectionDirectory;
import com.evnetec.ext.net.auth.IRoleConnectionDirectory;
import com.evnetec.ext.net.auth.IRoleDirectory;
import com.evnetec.ext.net.auth.IRoleRelationDirectory;
import com.evnetec.ext.net.auth.IRoleUseConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.IRoleUserDirectory;
import com.evnetec.ext.net.auth.ISSLVPNLoggerDirectory;
import com.evnetec.ext.net.auth.ISSLVPNUserDirectory;
import com.evnetec.ext.net.auth.ISSOConnectionFieldDirectory;
import com.evnetec.ext.net.auth.ISSOFieldDirectory;
import com.evnetec.ext.net.auth.ISSOUserConnectionFieldValueDirectory;
import com.evnetec.ext.net.auth.ISystemDisabledMachineDirectory;
import com.evnetec.ext.net.auth.ISystemLoggerDirectory;
import com.evnetec.ext.net.auth.ISystemParameterDirectory;
import com.evnetec.ext.net.auth.ISystemSubnetDirectory;
import com.evnetec.ext.net.auth.IUserAutoOpenConnectionDirectory;
import com.evnetec.ext.net.auth.IUserBasicInformationDirectory;
import com.evnetec.ext.net.auth.IUserConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.IUserDepartmentPermissionDirectory;
import com.evnetec.ext.net.auth.IUserDirectory;
import com.evnetec.ext.net.auth.IUserFeatureModuleDirectory;
import com.evnetec.ext.net.auth.IUserModel3thDirectory;
import com.evnetec.ext.net.auth.IUserSessionTokenDirectory;
import com.evnetec.ext.net.auth.IUserSystemParameterDirectory;
import com.evnetec.ext.net.auth.IUserUsbConnectionPermissionDirectory;
import com.evnetec.ext.net.auth.IUserVPNGatewayRolePermissionDirectory;
import com.evnetec.ext.net.auth.IVPNGatewayMachineDirectory;
import com.evnetec.ext.net.auth.IVPNRouteRoleStrategyDirectory;
import com.evnetec.ext.net.auth.IVPNRouteRoleStrategyPermissionDirectory;
import com.evnetec.ext.net.auth.IVPNRouterDirectory;
import com.evnetec.ext.net.auth.IVPNRouterRoleGatewaysDirectory;
import com.evnetec.ext.net.auth.IVPNServerInformationDirectory;
import com.evnetec.ext.net.auth.IVPNServerUserHistoryDirectory;
import com.evnetec.ext.net.auth.IEvneTecConnectionMachineParameterDirectory;
import com.evnetec.ext.net.auth.IEvneTecRemoteUserDirectory;
import com.evnetec.ext.net.auth.IEvneTecUserDirectory;
import com.evnetec.ext.net.auth.OnlineUser;
import com.evnetec.ext.net.auth.RemoteUserModel;
import com.evnetec.ext.net.auth.RoleAutoOpenConnection;
import com.evnetec.ext.net.auth.RoleConnectionPermissionModel;
import com.evnetec.ext.net.auth.RoleModel;
import com.evnetec.ext.net.auth.RolePermissionModel;
import com.evnetec.ext.net.auth.RoleRelationModel;
import com.evnetec.ext.net.auth.RoleUserModel;
import com.evnetec.ext.net.auth.SSLVPNLogger;
import com.evnetec.ext.net.auth.SSLVPNUser;
import com.evnetec.ext.net.auth.SSOConnectionField;
import com.evnetec.ext.net.auth.SSOField;
import com.evnetec.ext.net.auth.SSOUserConnectionFieldValue;
import com.evnetec.ext.net.auth.SharingProfile;
import com.evnetec.ext.net.auth.Subnet;
import com.evnetec.ext.net.auth.SystemDisabledMachine;
import com.evnetec.ext.net.auth.User;
import com.evnetec.ext.net.auth.UserAutoOpenConnection;
import com.evnetec.ext.net.auth.UserBasicInformationModel;
import com.evnetec.ext.net.auth.UserConnectionPermissionModel;
import com.evnetec.ext.net.auth.UserDepartmentPermission;
import com.evnetec.ext.net.auth.UserFeaturemodules;
import com.evnetec.ext.net.auth.UserModel3th;
import com.evnetec.ext.net.auth.UserSessionToken;
import com.evnetec.ext.net.auth.UserSystemParameter;
import com.evnetec.ext.net.auth.UserUsbConnectionPermissionModel;
import com.evnetec.ext.net.auth.UserVPNRouterRolePermissionModel;
import com.evnetec.ext.net.auth.VPNGatewayMachine;
import com.evnetec.ext.net.auth.VPNGatewayRoleModel;
import com.evnetec.ext.net.auth.VPNRouteCommand;
import com.evnetec.ext.net.auth.VPNRouteCommandPermission;
import com.evnetec.ext.net.auth.VPNRouterRoleGatewaysModel;
import com.evnetec.ext.net.auth.VPNRouterServers;
import com.evnetec.ext.net.auth.EvneTecConnection;
import com.evnetec.ext.net.auth.EvneTecConnectionMachine;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineParameters;
import com.evnetec.ext.net.auth.EvneTecConnectionMachineSoftware;
import com.evnetec.ext.net.auth.EvneTecConnectionPermissionModel;
import com.evnetec.ext.net.auth.EvneTecConnectionSoftware;
import com.evnetec.ext.net.auth.EvneTecConnectionUser;
import com.evnetec.ext.net.auth.EvneTecSoftwareParameter;
import com.evnetec.ext.net.auth.EvneTecUserModel;
import com.evnetec.ext.net.system.VPNServerInformation;
import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.Collection;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class UserContext extends RestrictedObject implements com.evnetec.ext.net.auth.UserContext {
	/**
	 * getAuthenticationProvider returns this as it is; no method in this class calls into it.
	 */
	@Inject
	private AuthenticationProvider authProvider;
	/**
	 * Backs both getUserDirectory and getIUserDirectory, so the two return the same instance. init
	 * gives it the authenticated user right after the base object.
	 */
	@Inject
	private UserDirectory userDirectory;
	/**
	 * Backs getConnectionDirectory and receives the user in init. It is a separate object from
	 * newEvneTecConnectionDirectory, which backs getNewConnectionDirectory.
	 */
	@Inject
	private ConnectionDirectory connectionDirectory;
	/**
	 * Backs getConnectionGroupDirectory and receives the user in init. getRootConnectionGroup does
	 * not use it; that method draws from rootGroupProvider.
	 */
	@Inject
	private ConnectionGroupDirectory connectionGroupDirectory;
	/**
	 * Backs getActiveConnectionDirectory, and is the last directory that init passes the user to.
	 */
	@Inject
	private ActiveConnectionDirectory activeConnectionDirectory;
	/**
	 * Backs getSystemParameterDirectory. Like every field below it, this class never hands it the
	 * authenticated user, so the getter returns it exactly as injected.
	 */
	@Inject 
	private SystemParameterDirectory systemParameterDirectory;
	/**
	 * Backs getSystemLoggerDirectory; its entries are typed as AbstractSystemLogger.
	 */
	@Inject 
	private SystemLoggerDirectory systemLoggerDirectory;
	/**
	 * Backs getConnectionUserSsoDirectory, which reads it through this and returns it unchanged.
	 */
	@Inject
	private ConnectionUserSsoDirectory connectionUserSsoDirectory;
	/**
	 * Backs getConnectionSsoDirectory. The position data for the same feature sits in
	 * connectionSsoPositionDirectory further down.
	 */
	@Inject
	private ConnectionSsoDirectory connectionSsoDirectory;
	/**
	 * Declared with the concrete EvneTecConnectionMachineDirectory type, but
	 * getConnectionMachineDirectory exposes it only as IConnectionMachineDirectory.
	 */
	@Inject
	private EvneTecConnectionMachineDirectory connectionMachineDirectory;
	/**
	 * Backs getConnectionMachineSotwareDirectory. That method name keeps its spelling because it
	 * must match the declaration it overrides.
	 */
	@Inject
	private ConnectionMachineSoftwareDirectory connectionMachineSoftwareDirectory;
	/**
	 * Backs getNewConnectionDirectory, not getConnectionDirectory. Replacing one of the two fields
	 * leaves the other getter unaffected.
	 */
	@Inject
	private EvneTecConnectionDirectory newEvneTecConnectionDirectory;
	/**
	 * The concrete EvneTecConnectionSoftwareDirectory behind getConnectionSoftwareDirectory. It is
	 * distinct from connectionMachineSoftwareDirectory, which backs the machine-software getter.
	 */
	@Inject
	private EvneTecConnectionSoftwareDirectory connectionSoftwareDirectory;
	/**
	 * Backs getConnectionSoftwareParameterDirectory, whose entries are EvneTecSoftwareParameter
	 * objects.
	 */
	@Inject
	private ConnectionSoftwareParameterDirectory connectionSoftwareParameterDirectory;
	/**
	 * Backs getConnectionUserDirectory, whose entries are EvneTecConnectionUser objects.
	 */
	@Inject
	private ConnectionUserDirectory connectionUserDirectory;
	/**
	 * Backs getSystemDisabledMachineDirectory.
	 */
	@Inject
	private SystemDisabledMachineDirectory systemDisabledMachineDirectory;
	/**
	 * Backs getUserConnectionPermissionDirectory. It comes from the permission package and is a
	 * different object from connectionPermissionDirectory below.
	 */
	@Inject
	private UserConnectionPermissionDirectory userConnectionPermissionDirectory;
	/**
	 * Backs getIUserModel3thDirectory. Its type has no import, so it resolves from this class's
	 * own package.
	 */
	@Inject
	private UserModel3thDirectory userModel3thDirectory;
	/**
	 * Backs getIUserUsbConnectionPermissionDirectory. Its type is imported from the connection
	 * package.
	 */
	@Inject
	private UserUsbConnectionPermissionDirectory userUsbConnectionPermissionDirectory;
	/**
	 * Held as a Provider, not an instance. getRootConnectionGroup asks it for a root group on
	 * every call and initialises that group with the current user before handing it out.
	 */
	@Inject
	private Provider<RootConnectionGroup> rootGroupProvider;
	/**
	 * Follows the same pattern as rootGroupProvider: each getConnectionHistory call takes a record
	 * set from here and initialises it with the current user.
	 */
	@Inject
	private Provider<ConnectionRecordSet> connectionRecordSetProvider;
	/**
	 * Backs getDepartmentDirectory. The links between departments are returned separately, by
	 * getDepartmentRelationDirectory.
	 */
	@Inject
	private DepartmentDirectory departmentDirectory;
	@Inject
	private DepartmentRelationDirectory departmentRelationDirectory;
	/**
	 * Backs getRoleUseConnectionPermissionDirectory, whose entries are typed as
	 * RolePermissionModel.
	 */
	@Inject
	private RoleUseConnectionPermissionDirectory roleUseConnectionPermissionDirectory;
	/**
	 * Backs getRoleConnectionDirectory, despite the longer field name. Its entries are
	 * RoleConnectionPermissionModel objects.
	 */
	@Inject
	private RoleConnectionPermissionDirectory roleConnectionPermissionDirectory;
	/**
	 * Backs getRoleDirectory. The role hierarchy and the role members come from
	 * roleRelationDirectory and roleUserDirectory.
	 */
	@Inject
	private RoleDirectory roleDirectory;
	@Inject
	private RoleRelationDirectory roleRelationDirectory;
	/**
	 * Backs getUserBasicInformationDirectory, whose entries are UserBasicInformationModel objects.
	 */
	@Inject
	private UserBasicInformationDirectory userBasicInformationDirectory;
	@Inject
	private RoleUserDirectory roleUserDirectory;
	/**
	 * Backs getEvneTecUserDirectory.
	 */
	@Inject
	private EvneTecUserDirectory evneTecUserDirectory;

	/**
	 * Backs getEvneTecRemoteUserDirectory, whose entries are RemoteUserModel objects. Its type has
	 * no import, so it resolves from this package.
	 */
	@Inject
	private EvneTecRemoteUserDirectory evneTecRemoteUserDirectory;
	/**
	 * The concrete EvneTecConnectionPermissionDirectory behind getConnectionPermissionDirectory.
	 * It is not the same object as userConnectionPermissionDirectory.
	 */
	@Inject
	private EvneTecConnectionPermissionDirectory connectionPermissionDirectory;
	/**
	 * Backs getUserFeatureModuleDirectory, whose entries are UserFeaturemodules objects.
	 */
	@Inject
	private UserFeatureModuleDirectory userFeatureModuleDirectory;
	@Inject
	private UserDepartmentPermissionDirectory userDepartmentPermissionDirectory;
	/**
	 * Backs getSystemSubnetDirectory, whose entries are Subnet objects.
	 */
	@Inject
	private SystemSubnetDirectory systemSubnetDirectory;
	/**
	 * Backs getUserSessionTokenDirectory. This class only returns it and never reads tokens
	 * itself.
	 */
	@Inject
	private UserSessionTokenDirectory userSessionTokenDirectory;
	/**
	 * Backs getVPNRouterDirectory, whose entries are VPNRouterServers objects.
	 */
	@Inject
	private VPNRouterDirectory vpnRouterDirectory;
	@Inject
	private VPNGatewayMachineDirectory vpnGatewayMachineDirectory;
	/**
	 * Backs getUserVPNGatewayRolePermissionDirectory, whose entries are
	 * UserVPNRouterRolePermissionModel objects.
	 */
	@Inject
	private UserVPNGatewayRolePermissionDirectory userVPNGatewayRolePermissionDirectory;
	/**
	 * Backs getGatewayRoleDirectory, whose entries are VPNGatewayRoleModel objects.
	 */
	@Inject
	private GatewayRoleDirectory gatewayRoleDirectory;
	/**
	 * Backs getVPNRouterRoleGatewaysDirectory, whose entries are VPNRouterRoleGatewaysModel
	 * objects.
	 */
	@Inject
	private VPNRouterRoleGatewaysDirectory vpnRouterRoleGatewaysDirectory;
	@Inject
	private ConnectionSsoPositionDirectory connectionSsoPositionDirectory;
	/**
	 * Backs getUserSystemParameterDirectory. It is distinct from systemParameterDirectory, which
	 * backs getSystemParameterDirectory.
	 */
	@Inject
	private UserSystemParameterDirectory userSystemParameterDirectory;
	/**
	 * Backs getSSLVPNUserDirectory.
	 */
	@Inject
	private SSLVPNUserDirectory sslvpnUserDirectory;
    /**
     * Together with the next two fields, this backs the three SSO field getters: field
     * definitions, per-connection fields, and per-user values.
     */
    @Inject
    private SSOFieldDirectory ssoFieldDirectory;
    @Inject
    private SSOConnectionFieldDirectory ssoConnectionFieldDirectory;
    @Inject
    private SSOUserConnectionFieldValueDirectory ssoUserConnectionFieldValueDirectory;
    
    /**
     * Backs getRoleAutoOpenConnectionDirectory. The per-user counterpart is the next field.
     */
    @Inject
    private RoleAutoOpenConnectionDirectory roleAutoOpenConnectionDirectory;
    
    @Inject
    private UserAutoOpenConnectionDirectory userAutoOpenConnectionDirectory;
    /**
     * Backs getVPNRouteRoleStrategyDirectory, whose entries are VPNRouteCommand objects. The
     * permission directory that follows holds VPNRouteCommandPermission entries.
     */
    @Inject
    private VPNRouteRoleStrategyDirectory vPNRouteRoleStrategyDirectory;
    @Inject
    private VPNRouteRoleStrategyPermissionDirectory vPNRouteRoleStrategyPermissionDirectory;
    
    /**
     * Backs getOnlineUserDirectory, whose entries are OnlineUser objects.
     */
    @Inject
    private OnlineUserDirectory onlineUserDirectory;
    
    /**
     * Backs getMachineParametersDirectory, typed through
     * IEvneTecConnectionMachineParameterDirectory.
     */
    @Inject 
    private MachineParametersDirectory machineParametersDirectory;
    
    /**
     * Backs getVPNServerInformationDirectory. The history directory after it backs
     * getVPNServerUserHistoryDirectory.
     */
    @Inject
    private VPNServerInformationDirectory vpnServerInformationDirectory;
    @Inject
    private VPNServerUserHistoryDirectory vpnServerUserHistoryDirectory;
    
	/**
	 * Binds this context to one authenticated user. Only the base object and these four
	 * directories receive the user here. Every other injected directory is returned by its getter
	 * without this class ever passing it the user.
	 */
	@Override
	public void init(AuthenticatedUser authenticatedUser) {
		// The base object gets the user before any directory does.
		super.init(authenticatedUser);
		// The user directory is the first directory initialised.
		userDirectory.init(authenticatedUser);
		// Connection and group directories are initialised right after the user directory. None of
		// these three calls depends on the others.
		connectionDirectory.init(authenticatedUser);
		connectionGroupDirectory.init(authenticatedUser);
		activeConnectionDirectory.init(authenticatedUser);
	}
	@Override
	public  User self() {
		// Unwraps the User model from the value that getCurrentUser returns. It does not query
		// userDirectory.
		return getCurrentUser().getUser();
	}
	@Override
	public AuthenticationProvider getAuthenticationProvider() {
		return authProvider;
	}
	/**
	 * Declares EvneTecException to match the overridden signature, but it only reads a field. The
	 * same holds for the other field-returning getters.
	 */
	@Override
	public IUserDirectory<User> getUserDirectory() throws EvneTecException {
		return userDirectory;
	}
	@Override
	public IConnectionDirectory<Connection> getConnectionDirectory() throws EvneTecException {
		return connectionDirectory;
	}
	@Override
	public Directory<ConnectionGroup> getConnectionGroupDirectory() throws EvneTecException {
		return connectionGroupDirectory;
	}
	@Override
	public Directory<ActiveConnection> getActiveConnectionDirectory() throws EvneTecException {
		return activeConnectionDirectory;
	}
	@Override
	public ConnectionRecordSet getConnectionHistory() throws EvneTecException {
		// Nothing is cached in this class; every call repeats the provider lookup. The record set
		// reaches the caller only after init has run with getCurrentUser.
		ConnectionRecordSet connectionRecordSet = connectionRecordSetProvider.get();
		connectionRecordSet.init(getCurrentUser());
		return connectionRecordSet;
	}

	@Override
	public ConnectionGroup getRootConnectionGroup() throws EvneTecException {
        // As with the connection history, a group is taken from the provider on each call and
        // initialised with the current user before it is returned.
        RootConnectionGroup rootGroup = rootGroupProvider.get();
        rootGroup.init(getCurrentUser());
        return rootGroup;
	}

	@Override
	public Collection<Form> getUserAttributes() {
		// Returns the static ATTRIBUTES collection of ModeledUser itself, not a copy made here, so
		// every context instance shares that object. The connection and group variants below work
		// the same way.
		return ModeledUser.ATTRIBUTES;
	}


	@Override
	public Collection<Form> getConnectionAttributes() {
		return ModeledConnection.ATTRIBUTES;
	}
	@Override
	public Collection<Form> getConnectionGroupAttributes() {
		return ModeledConnectionGroup.ATTRIBUTES;
	}
	public ISystemParameterDirectory<AbstractSystemParameter> getSystemParameterDirectory() throws  EvneTecException {
		return systemParameterDirectory;
	}
	@Override
	public ISystemLoggerDirectory<AbstractSystemLogger> getSystemLoggerDirectory() throws EvneTecException {
		return systemLoggerDirectory;
	}
	public IConnectionUserSsoDirectory<ConnectionUserSso> getConnectionUserSsoDirectory() throws EvneTecException {
		return this.connectionUserSsoDirectory;
	}
	@Override
	public IConnectionSsoDirectory<ConnectionSso> getConnectionSsoDirectory()
			throws EvneTecException {
		return connectionSsoDirectory;
	}
	@Override
	public IConnectionMachineDirectory<EvneTecConnectionMachine> getConnectionMachineDirectory()
			throws EvneTecException {
		return connectionMachineDirectory;
	}
	
	/**
	 * Returns the same userDirectory field as getUserDirectory, so both names yield one instance.
	 */
	public IUserDirectory<User> getIUserDirectory() throws EvneTecException {
		return userDirectory;
	}
	@Override
	public IConnectionSoftwareDirectory<EvneTecConnectionSoftware> getConnectionSoftwareDirectory()
			throws EvneTecException {
		return connectionSoftwareDirectory;
	}
	@Override
	public IConnectionSoftwareParameterDirectory<EvneTecSoftwareParameter> getConnectionSoftwareParameterDirectory()
			throws EvneTecException {
		return connectionSoftwareParameterDirectory;
	}
	@Override
	public IConnectionUserDirectory<EvneTecConnectionUser> getConnectionUserDirectory()
			throws EvneTecException {
		return connectionUserDirectory;
	}
	@Override
	public INewConnectionDirectory<EvneTecConnection> getNewConnectionDirectory()
			throws EvneTecException {
		return newEvneTecConnectionDirectory;
	}
	@Override
	public IConnectionMachineSoftwareDirectory<EvneTecConnectionMachineSoftware> getConnectionMachineSotwareDirectory()
			throws EvneTecException {
		return connectionMachineSoftwareDirectory;
	}
	@Override
	public ISystemDisabledMachineDirectory<SystemDisabledMachine> getSystemDisabledMachineDirectory()
			throws EvneTecException {
		return systemDisabledMachineDirectory;
	}
	@Override
	public IUserConnectionPermissionDirectory<UserConnectionPermissionModel> getUserConnectionPermissionDirectory()
			throws EvneTecException {
		return userConnectionPermissionDirectory;
	}
	@Override
	public IUserModel3thDirectory<UserModel3th> getIUserModel3thDirectory()
			throws EvneTecException {
		return userModel3thDirectory;
	}
	/**
	 * @return ServletContext
	 */
	public ServletContext getApplicationContext() {
		// Reaches the servlet context through the session stored in the current user's
		// credentials, not through the request. Each step of the chain is dereferenced, so the
		// credentials must carry a session for this call to return.
		return this.getCurrentUser().getCredentials().getSession().getServletContext();
	}
	/**
	 * @return HttpServletRequest
	 */
	public HttpServletRequest getHttpServletRequest() {
		// Returns the request stored in the current user's credentials; the caller passes nothing
		// in.
		return this.getCurrentUser().getCredentials().getRequest();
	}
	/**
	 * @return HttpSession
	 */
	public HttpSession getHttpSession() {
		// Takes the session from the credentials, the same object that getApplicationContext reads
		// its servlet context from.
		return this.getCurrentUser().getCredentials().getSession();
	}
	/**
	 * @return String(remote host of the current user)
	 */
	public String getClientRemoteAddress() {
		// Returns the remote host stored on the current user, even though the method name says
		// address. No lookup or conversion happens here.
		return this.getCurrentUser().getRemoteHost();
	}
	
	@Override
	public IUserUsbConnectionPermissionDirectory<UserUsbConnectionPermissionModel> getIUserUsbConnectionPermissionDirectory()
			throws EvneTecException {
		return userUsbConnectionPermissionDirectory;
	}
	
	@Override
	public IDepartmentDirectory<DepartmentModel> getDepartmentDirectory()
			throws EvneTecException {
		return departmentDirectory;
	}
	@Override
	public IDepartmentRelationDirectory<DepartmentRelationModel> getDepartmentRelationDirectory()
			throws EvneTecException {
		return departmentRelationDirectory;
	}
	@Override
	public IRoleDirectory<RoleModel> getRoleDirectory()
			throws EvneTecException {
		return roleDirectory;
	}
	@Override
	public IRoleRelationDirectory<RoleRelationModel> getRoleRelationDirectory()
			throws EvneTecException {
		return roleRelationDirectory;
	}
	@Override
	public IRoleConnectionDirectory<RoleConnectionPermissionModel> getRoleConnectionDirectory()
			throws EvneTecException {
		return roleConnectionPermissionDirectory;
	}
	@Override
	public IRoleUseConnectionPermissionDirectory<RolePermissionModel> getRoleUseConnectionPermissionDirectory()
			throws EvneTecException {
		return roleUseConnectionPermissionDirectory;
	}
	
	@Override
	public IUserBasicInformationDirectory<UserBasicInformationModel> getUserBasicInformationDirectory()
			throws EvneTecException {
		return userBasicInformationDirectory;
	}
	@Override
	public IRoleUserDirectory<RoleUserModel> getRoleUserDirectory()
			throws EvneTecException {
		return roleUserDirectory;
	}
	
	@Override
	public IEvneTecUserDirectory<EvneTecUserModel> getEvneTecUserDirectory()
			throws EvneTecException {
		return evneTecUserDirectory;
	}
	@Override
	public IEvneTecRemoteUserDirectory<RemoteUserModel> getEvneTecRemoteUserDirectory() throws EvneTecException {
		return evneTecRemoteUserDirectory;
	}
	
	@Override
	public Directory<SharingProfile> getSharingProfileDirectory()
			throws EvneTecException {
		return null;
	}
	@Override
	public Collection<Form> getSharingProfileAttributes() {
		return null;
	}
	
	@Override
	public IConnectionPermissionDirectory<EvneTecConnectionPermissionModel> getConnectionPermissionDirectory()
			throws EvneTecException {
		return connectionPermissionDirectory;
	}

	@Override
	public IUserFeatureModuleDirectory<UserFeaturemodules> getUserFeatureModuleDirectory() throws EvneTecException {
		return userFeatureModuleDirectory;
	}
	@Override
	public IUserDepartmentPermissionDirectory<UserDepartmentPermission> getUserDepartmentPermissionDirectory() throws EvneTecException {
		return userDepartmentPermissionDirectory;
	}	
	
	@Override
	public ISystemSubnetDirectory<Subnet> getSystemSubnetDirectory() throws EvneTecException {
		return systemSubnetDirectory;
	}
	
	@Override
	public IUserSessionTokenDirectory<UserSessionToken> getUserSessionTokenDirectory() throws EvneTecException {
		return userSessionTokenDirectory;
	}
	@Override
	public IVPNRouterDirectory<VPNRouterServers> getVPNRouterDirectory() throws EvneTecException {
		return vpnRouterDirectory;
	}
	@Override
	public IVPNGatewayMachineDirectory<VPNGatewayMachine> getVPNGatewayMachineDirectory() throws EvneTecException {
		return vpnGatewayMachineDirectory;
	}
	@Override
	public IUserVPNGatewayRolePermissionDirectory<UserVPNRouterRolePermissionModel> getUserVPNGatewayRolePermissionDirectory()
			throws EvneTecException {
		return userVPNGatewayRolePermissionDirectory;
	}
	@Override
	public IGatewayRoleDirectory<VPNGatewayRoleModel> getGatewayRoleDirectory() throws EvneTecException {
		return gatewayRoleDirectory;
	}
	@Override
	public IVPNRouterRoleGatewaysDirectory<VPNRouterRoleGatewaysModel> getVPNRouterRoleGatewaysDirectory()
			throws EvneTecException {
		return vpnRouterRoleGatewaysDirectory;
	}
	@Override
	public IConnectionSsoPositionDirectory<ConnectionSsoPosition> getConnectionSsoPositionDirectory()
			throws EvneTecException {
		return connectionSsoPositionDirectory;
	}
	@Override
	public IUserSystemParameterDirectory<UserSystemParameter> getUserSystemParameterDirectory()
			throws EvneTecException {
		return userSystemParameterDirectory;
	}
	
	@Override
	public ISSLVPNUserDirectory<SSLVPNUser> getSSLVPNUserDirectory()
			throws EvneTecException {
		return sslvpnUserDirectory;
	}
	@Override
	public ISSLVPNLoggerDirectory<SSLVPNLogger> getSSLVPNLoggerDirectory()
			throws EvneTecException {
		return null;
	}
	
	@Override
	public ISSOFieldDirectory<SSOField> getSSOFieldDirectory()
			throws EvneTecException {
		return ssoFieldDirectory;
	}
	@Override
	public ISSOConnectionFieldDirectory<SSOConnectionField> getSSOConnectionFieldDirectory()
			throws EvneTecException {
		return ssoConnectionFieldDirectory;
	}
	@Override
	public ISSOUserConnectionFieldValueDirectory<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValueDirectory()
			throws EvneTecException {
		return ssoUserConnectionFieldValueDirectory;
	}
	
	@Override
	public IRoleAutoOpenConnectionDirectory<RoleAutoOpenConnection> getRoleAutoOpenConnectionDirectory()
			throws EvneTecException {
		return this.roleAutoOpenConnectionDirectory;
	}
	@Override
	public IUserAutoOpenConnectionDirectory<UserAutoOpenConnection> getUserAutoOpenConnectionDirectory()
			throws EvneTecException {
		return this.userAutoOpenConnectionDirectory;
	}
	@Override
	public IVPNRouteRoleStrategyDirectory<VPNRouteCommand> getVPNRouteRoleStrategyDirectory()
			throws EvneTecException {
		return vPNRouteRoleStrategyDirectory;
	}
	@Override
	public IVPNRouteRoleStrategyPermissionDirectory<VPNRouteCommandPermission> getVPNRouteRoleStrategyPermissionDirectory()
			throws EvneTecException {
		return vPNRouteRoleStrategyPermissionDirectory;
	}
	@Override
	public IOnlineUserDirectory<OnlineUser> getOnlineUserDirectory()
			throws EvneTecException {
		return onlineUserDirectory;
	}
	@Override
	public IEvneTecConnectionMachineParameterDirectory<EvneTecConnectionMachineParameters> getMachineParametersDirectory()
			throws EvneTecException {
		return machineParametersDirectory;
	}
	@Override
	public IVPNServerInformationDirectory<VPNServerInformation> getVPNServerInformationDirectory() throws EvneTecException {
		return vpnServerInformationDirectory;
	}
	@Override
	public IVPNServerUserHistoryDirectory<VPNServerUserHistory> getVPNServerUserHistoryDirectory() throws EvneTecException {
		return vpnServerUserHistoryDirectory;
	}
}
