/*
 * Declares what the host can reach for one logged-in user: the user itself, the authentication
 * provider, three collections of form attributes and a long list of typed directories, one getter
 * each. Every directory getter, plus the connection history and root group getters, declares
 * EvneTecException, so a caller must handle a failure to obtain them. self(),
 * getAuthenticationProvider() and the form getters declare no checked exception. Each directory
 * getter fixes its element type through the generic parameter, so callers receive typed objects.
 */
package com.evnetec.ext.net.auth;

import com.evnetec.common.EvneTecException;
import com.evnetec.ext.form.Form;
import com.evnetec.ext.net.system.VPNServerInformation;
import com.evnetec.ext.net.system.VPNServerUserHistory;

import java.util.Collection;

/**
 * What the host gets for one logged-in user: the user and the directories it may use.
 */
public interface UserContext {

	/**
	 * Returns the user this context was built for; unlike the directory getters it declares no
	 * checked exception.
	 */
	User self();

	/**
	 * Returns the authentication provider tied to this context, with no checked exception
	 * declared.
	 */
	AuthenticationProvider getAuthenticationProvider();

	/**
	 * The directory getters from here on can fail with EvneTecException, so a caller wraps them or
	 * declares the exception itself.
	 */
	IUserDirectory<User> getUserDirectory() throws EvneTecException;

	IConnectionDirectory<Connection> getConnectionDirectory() throws EvneTecException;

	Directory<ConnectionGroup> getConnectionGroupDirectory() throws EvneTecException;

	Directory<ActiveConnection> getActiveConnectionDirectory() throws EvneTecException;

	/**
	 * Returns a ConnectionHistory rather than a directory, so history is read through that type's
	 * own methods.
	 */
	ConnectionHistory getConnectionHistory() throws EvneTecException;

	/**
	 * Returns one ConnectionGroup, the root, rather than a directory of groups; it can fail like
	 * the directory getters.
	 */
	ConnectionGroup getRootConnectionGroup() throws EvneTecException;

	/**
	 * The form getters for users, connections, connection groups and, further down, sharing
	 * profiles all return Collection<Form> and declare no checked exception.
	 */
	Collection<Form> getUserAttributes();

	Collection<Form> getConnectionAttributes();

	Collection<Form> getConnectionGroupAttributes();

	/**
	 * This and the getters below it use specialised I-prefixed directory interfaces, each bound to
	 * one model type, where the three above use the plain Directory type.
	 */
	ISystemLoggerDirectory<AbstractSystemLogger> getSystemLoggerDirectory() throws EvneTecException;

	IConnectionSsoDirectory<ConnectionSso> getConnectionSsoDirectory() throws EvneTecException;

	IConnectionMachineDirectory<EvneTecConnectionMachine> getConnectionMachineDirectory() throws EvneTecException;

	IConnectionSoftwareDirectory<EvneTecConnectionSoftware> getConnectionSoftwareDirectory() throws EvneTecException;

	IConnectionSoftwareParameterDirectory<EvneTecSoftwareParameter> getConnectionSoftwareParameterDirectory() throws EvneTecException;

	IConnectionUserDirectory<EvneTecConnectionUser> getConnectionUserDirectory() throws EvneTecException;

	INewConnectionDirectory<EvneTecConnection> getNewConnectionDirectory() throws EvneTecException;

	IConnectionMachineSoftwareDirectory<EvneTecConnectionMachineSoftware> getConnectionMachineSotwareDirectory() throws EvneTecException;

	ISystemDisabledMachineDirectory<SystemDisabledMachine> getSystemDisabledMachineDirectory() throws EvneTecException;

	IUserConnectionPermissionDirectory<UserConnectionPermissionModel> getUserConnectionPermissionDirectory() throws EvneTecException;

	IUserModel3thDirectory<UserModel3th> getIUserModel3thDirectory() throws EvneTecException;

	IUserUsbConnectionPermissionDirectory<UserUsbConnectionPermissionModel> getIUserUsbConnectionPermissionDirectory() throws EvneTecException;

	IDepartmentDirectory<DepartmentModel> getDepartmentDirectory() throws EvneTecException;

	IDepartmentRelationDirectory<DepartmentRelationModel> getDepartmentRelationDirectory() throws EvneTecException;

	IRoleDirectory<RoleModel> getRoleDirectory() throws EvneTecException;

	IRoleRelationDirectory<RoleRelationModel> getRoleRelationDirectory() throws EvneTecException;

	IRoleConnectionDirectory<RoleConnectionPermissionModel> getRoleConnectionDirectory() throws EvneTecException;

	IRoleUseConnectionPermissionDirectory<RolePermissionModel> getRoleUseConnectionPermissionDirectory() throws EvneTecException;

	IUserBasicInformationDirectory<UserBasicInformationModel> getUserBasicInformationDirectory() throws EvneTecException;

	IRoleUserDirectory<RoleUserModel> getRoleUserDirectory() throws EvneTecException;

	IEvneTecUserDirectory<EvneTecUserModel> getEvneTecUserDirectory() throws EvneTecException;

	IEvneTecRemoteUserDirectory<RemoteUserModel> getEvneTecRemoteUserDirectory() throws EvneTecException;

	/**
	 * Like the connection group and active connection getters, this one returns the plain
	 * Directory type rather than a specialised interface.
	 */
	Directory<SharingProfile> getSharingProfileDirectory() throws EvneTecException;

	Collection<Form> getSharingProfileAttributes();

	IConnectionPermissionDirectory<EvneTecConnectionPermissionModel> getConnectionPermissionDirectory() throws EvneTecException;

	IUserFeatureModuleDirectory<UserFeaturemodules> getUserFeatureModuleDirectory() throws EvneTecException;

	IUserDepartmentPermissionDirectory<UserDepartmentPermission> getUserDepartmentPermissionDirectory() throws EvneTecException;

	ISystemSubnetDirectory<Subnet> getSystemSubnetDirectory() throws EvneTecException;

	/**
	 * Session tokens are reached through their own directory, with UserSessionToken as the element
	 * type.
	 */
	IUserSessionTokenDirectory<UserSessionToken> getUserSessionTokenDirectory() throws EvneTecException;

	IVPNRouterDirectory<VPNRouterServers> getVPNRouterDirectory() throws EvneTecException;

	IVPNGatewayMachineDirectory<VPNGatewayMachine> getVPNGatewayMachineDirectory() throws EvneTecException;

	IUserVPNGatewayRolePermissionDirectory<UserVPNRouterRolePermissionModel> getUserVPNGatewayRolePermissionDirectory() throws EvneTecException;

	IGatewayRoleDirectory<VPNGatewayRoleModel> getGatewayRoleDirectory() throws EvneTecException;

	IVPNRouterRoleGatewaysDirectory<VPNRouterRoleGatewaysModel> getVPNRouterRoleGatewaysDirectory() throws EvneTecException;

	IConnectionSsoPositionDirectory<ConnectionSsoPosition> getConnectionSsoPositionDirectory() throws EvneTecException;

	IUserSystemParameterDirectory<UserSystemParameter> getUserSystemParameterDirectory() throws EvneTecException;

	ISSLVPNUserDirectory<SSLVPNUser> getSSLVPNUserDirectory() throws EvneTecException;

	ISSLVPNLoggerDirectory<SSLVPNLogger> getSSLVPNLoggerDirectory() throws EvneTecException;

	ISSOFieldDirectory<SSOField> getSSOFieldDirectory() throws EvneTecException;

	ISSOConnectionFieldDirectory<SSOConnectionField> getSSOConnectionFieldDirectory() throws EvneTecException;

	ISSOUserConnectionFieldValueDirectory<SSOUserConnectionFieldValue> getSSOUserConnectionFieldValueDirectory() throws EvneTecException;

	IRoleAutoOpenConnectionDirectory<RoleAutoOpenConnection> getRoleAutoOpenConnectionDirectory() throws EvneTecException;

	IUserAutoOpenConnectionDirectory<UserAutoOpenConnection> getUserAutoOpenConnectionDirectory() throws EvneTecException;

	IVPNRouteRoleStrategyDirectory<VPNRouteCommand> getVPNRouteRoleStrategyDirectory() throws EvneTecException;

	IVPNRouteRoleStrategyPermissionDirectory<VPNRouteCommandPermission> getVPNRouteRoleStrategyPermissionDirectory() throws EvneTecException;

	/**
	 * Online users have their own directory typed on OnlineUser.
	 */
	IOnlineUserDirectory<OnlineUser> getOnlineUserDirectory() throws EvneTecException;

	IEvneTecConnectionMachineParameterDirectory<EvneTecConnectionMachineParameters> getMachineParametersDirectory() throws EvneTecException;

	/**
	 * This getter and the next are the only ones whose element types come from the system package,
	 * imported at the top; the others use types from this package.
	 */
	IVPNServerInformationDirectory<VPNServerInformation> getVPNServerInformationDirectory() throws EvneTecException;

	IVPNServerUserHistoryDirectory<VPNServerUserHistory> getVPNServerUserHistoryDirectory() throws EvneTecException;
}
