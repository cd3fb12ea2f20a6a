/*
 * Configures a Guice injector for a MyBatis-backed database layer: the constructor keeps an
 * authentication provider and a JDBC environment, and initialize, which the MyBatisModule base
 * class calls while the injector is being built, turns them into bindings. It first chooses a
 * pooled data source and plain JDBC transactions. It then registers the MyBatis mapper interfaces
 * so their statements can run and the mappers can be injected, and finally binds the service,
 * directory and model classes so Guice can construct them. Nothing touches the database here; the
 * module only describes how objects are built, and the injector creates them later on demand.
 * Guice collects every binding before resolving any, so the order of calls inside initialize
 * affects reading, not wiring.
 */
package com.evnetec.auth.jdbc;

import com.evnetec.auth.jdbc.activeconnection.ActiveConnectionDirectory;
import com.evnetec.auth.jdbc.activeconnection.ActiveConnectionPermissionService;
import com.evnetec.auth.jdbc.activeconnection.ActiveConnectionPermissionSet;
import com.evnetec.auth.jdbc.activeconnection.ActiveConnectionService;
import com.evnetec.auth.jdbc.activeconnection.TrackedActiveConnection;
import com.evnetec.auth.jdbc.connection.ConnectionDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionMachineSoftwareDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionMachineSoftwareMapper;
import com.evnetec.auth.jdbc.connection.ConnectionMachineSoftwareService;
import com.evnetec.auth.jdbc.connection.ConnectionMapper;
import com.evnetec.auth.jdbc.connection.ConnectionRecordMapper;
import com.evnetec.auth.jdbc.connection.ConnectionService;
import com.evnetec.auth.jdbc.connection.ConnectionSoftwareParameterDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionSoftwareParameterMapper;
import com.evnetec.auth.jdbc.connection.ConnectionSoftwareParameterService;
import com.evnetec.auth.jdbc.connection.ConnectionSsoMapper;
import com.evnetec.auth.jdbc.connection.ConnectionSsoPositionDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionSsoPositionMapper;
import com.evnetec.auth.jdbc.connection.ConnectionSsoPositionService;
import com.evnetec.auth.jdbc.connection.ConnectionSsoService;
import com.evnetec.auth.jdbc.connection.ConnectionUserDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionUserMapper;
import com.evnetec.auth.jdbc.connection.ConnectionUserService;
import com.evnetec.auth.jdbc.connection.ConnectionUserSsoDirectory;
import com.evnetec.auth.jdbc.connection.ConnectionUserSsoMapper;
import com.evnetec.auth.jdbc.connection.ConnectionUserSsoService;
import com.evnetec.auth.jdbc.connection.MachineParametersDirectory;
import com.evnetec.auth.jdbc.connection.MachineParametersService;
import com.evnetec.auth.jdbc.connection.ModeledConnection;
import com.evnetec.auth.jdbc.connection.ModeledEvneTecConfiguration;
import com.evnetec.auth.jdbc.connection.ParameterMapper;
import com.evnetec.auth.jdbc.connection.UserUsbConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.connection.UserUsbConnectionPermissionMapper;
import com.evnetec.auth.jdbc.connection.UserUsbConnectionPermissionService;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineMapper;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineParameterMapper;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMachineService;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionMapper;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionPermissionMapper;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionPermissionService;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionService;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionSoftwareDirectory;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionSoftwareMapper;
import com.evnetec.auth.jdbc.connection.EvneTecConnectionSoftwareService;
import com.evnetec.auth.jdbc.connectiongroup.ConnectionGroupDirectory;
import com.evnetec.auth.jdbc.connectiongroup.ConnectionGroupMapper;
import com.evnetec.auth.jdbc.connectiongroup.ConnectionGroupService;
import com.evnetec.auth.jdbc.connectiongroup.ModeledConnectionGroup;
import com.evnetec.auth.jdbc.connectiongroup.RootConnectionGroup;
import com.evnetec.auth.jdbc.permission.ConnectionGroupPermissionMapper;
import com.evnetec.auth.jdbc.permission.ConnectionGroupPermissionService;
import com.evnetec.auth.jdbc.permission.ConnectionGroupPermissionSet;
import com.evnetec.auth.jdbc.permission.ConnectionPermissionMapper;
import com.evnetec.auth.jdbc.permission.ConnectionPermissionService;
import com.evnetec.auth.jdbc.permission.ConnectionPermissionSet;
import com.evnetec.auth.jdbc.permission.SystemPermissionMapper;
import com.evnetec.auth.jdbc.permission.SystemPermissionService;
import com.evnetec.auth.jdbc.permission.SystemPermissionSet;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionMapper;
import com.evnetec.auth.jdbc.permission.UserConnectionPermissionService;
import com.evnetec.auth.jdbc.permission.UserPermissionMapper;
import com.evnetec.auth.jdbc.permission.UserPermissionService;
import com.evnetec.auth.jdbc.permission.UserPermissionSet;
import com.evnetec.auth.jdbc.security.PasswordEncryptionService;
import com.evnetec.auth.jdbc.security.SHA256PasswordEncryptionService;
import com.evnetec.auth.jdbc.security.SaltService;
import com.evnetec.auth.jdbc.security.SecureRandomSaltService;
import com.evnetec.auth.jdbc.system.DepartmentDirectory;
import com.evnetec.auth.jdbc.system.DepartmentMapper;
import com.evnetec.auth.jdbc.system.DepartmentRelationDirectory;
import com.evnetec.auth.jdbc.system.DepartmentRelationMapper;
import com.evnetec.auth.jdbc.system.DepartmentRelationService;
import com.evnetec.auth.jdbc.system.DepartmentService;
import com.evnetec.auth.jdbc.system.GatewayRoleDirectory;
import com.evnetec.auth.jdbc.system.GatewayRoleMapper;
import com.evnetec.auth.jdbc.system.GatewayRoleService;
import com.evnetec.auth.jdbc.system.GeneralDataCURDService;
import com.evnetec.auth.jdbc.system.RoleConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.system.RoleConnectionPermissionMapper;
import com.evnetec.auth.jdbc.system.RoleConnectionPermissionService;
import com.evnetec.auth.jdbc.system.RoleDirectory;
import com.evnetec.auth.jdbc.system.RoleMapper;
import com.evnetec.auth.jdbc.system.RoleRelationDirectory;
import com.evnetec.auth.jdbc.system.RoleRelationMapper;
import com.evnetec.auth.jdbc.system.RoleRelationService;
import com.evnetec.auth.jdbc.system.RoleService;
import com.evnetec.auth.jdbc.system.RoleUseConnectionPermissionDirectory;
import com.evnetec.auth.jdbc.system.RoleUseConnectionPermissionMapper;
import com.evnetec.auth.jdbc.system.RoleUseConnectionPermissionService;
import com.evnetec.auth.jdbc.system.RoleUserDirectory;
import com.evnetec.auth.jdbc.system.RoleUserMapper;
import com.evnetec.auth.jdbc.system.RoleUserService;
import com.evnetec.auth.jdbc.system.SystemDisabledMachineMapper;
import com.evnetec.auth.jdbc.system.SystemLoggerDirectory;
import com.evnetec.auth.jdbc.system.SystemLoggerMapper;
import com.evnetec.auth.jdbc.system.SystemLoggerService;
import com.evnetec.auth.jdbc.system.SystemParameterDirectory;
import com.evnetec.auth.jdbc.system.SystemParameterMapper;
import com.evnetec.auth.jdbc.system.SystemParameterService;
import com.evnetec.auth.jdbc.system.SystemSubnetDirectory;
import com.evnetec.auth.jdbc.system.SystemSubnetMapper;
import com.evnetec.auth.jdbc.system.SystemSubnetService;
import com.evnetec.auth.jdbc.system.UserBasicInformationDirectory;
import com.evnetec.auth.jdbc.system.UserBasicInformationMapper;
import com.evnetec.auth.jdbc.system.UserBasicInformationService;
import com.evnetec.auth.jdbc.system.UserVPNGatewayRolePermissionDirectory;
import com.evnetec.auth.jdbc.system.UserVPNGatewayRolePermissionService;
import com.evnetec.auth.jdbc.system.UserVPNRouterRolePermissionMapper;
import com.evnetec.auth.jdbc.system.VPNGatewayMachineDirectory;
import com.evnetec.auth.jdbc.system.VPNGatewayMachineMapper;
import com.evnetec.auth.jdbc.system.VPNGatewayMachineService;
import com.evnetec.auth.jdbc.system.VPNRouterDirectory;
import com.evnetec.auth.jdbc.system.VPNRouterRoleGatewaysDirectory;
import com.evnetec.auth.jdbc.system.VPNRouterRoleGatewaysMapper;
import com.evnetec.auth.jdbc.system.VPNRouterRoleGatewaysService;
import com.evnetec.auth.jdbc.system.VPNRouterServersMapper;
import com.evnetec.auth.jdbc.system.VPNRouterServersService;
import com.evnetec.auth.jdbc.system.VPNServerInformationDirectory;
import com.evnetec.auth.jdbc.system.VPNServerInformationMapper;
import com.evnetec.auth.jdbc.system.VPNServerInformationService;
import com.evnetec.auth.jdbc.system.VPNServerRoleMapper;
import com.evnetec.auth.jdbc.system.VPNServerUserHistoryDirectory;
import com.evnetec.auth.jdbc.system.VPNServerUserHistoryMapper;
import com.evnetec.auth.jdbc.system.VPNServerUserHistoryService;
import com.evnetec.auth.jdbc.system.EvneTecUserDirectory;
import com.evnetec.auth.jdbc.system.EvneTecUserMapper;
import com.evnetec.auth.jdbc.system.EvneTecUserService;
import com.evnetec.auth.jdbc.tunnel.RestrictedEvneTecTunnelService;
import com.evnetec.auth.jdbc.tunnel.EvneTecTunnelService;
import com.evnetec.auth.jdbc.user.ModeledUser;
import com.evnetec.auth.jdbc.user.OnlineUserDirectory;
import com.evnetec.auth.jdbc.user.OnlineUserMapper;
import com.evnetec.auth.jdbc.user.OnlineUserService;
import com.evnetec.auth.jdbc.user.RoleAutoOpenConnectionDirectory;
import com.evnetec.auth.jdbc.user.RoleAutoOpenConnectionMapper;
import com.evnetec.auth.jdbc.user.RoleAutoOpenConnectionService;
import com.evnetec.auth.jdbc.user.SSLVPNUserDirectory;
import com.evnetec.auth.jdbc.user.SSLVPNUserMapper;
import com.evnetec.auth.jdbc.user.SSLVPNUserService;
import com.evnetec.auth.jdbc.user.SSOConnectionFieldDirectory;
import com.evnetec.auth.jdbc.user.SSOConnectionFieldMapper;
import com.evnetec.auth.jdbc.user.SSOConnectionFieldService;
import com.evnetec.auth.jdbc.user.SSOFieldDirectory;
import com.evnetec.auth.jdbc.user.SSOFieldMapper;
import com.evnetec.auth.jdbc.user.SSOFieldService;
import com.evnetec.auth.jdbc.user.SSOUserConnectionFieldValueDirectory;
import com.evnetec.auth.jdbc.user.SSOUserConnectionFieldValueMapper;
import com.evnetec.auth.jdbc.user.SSOUserConnectionFieldValueService;
import com.evnetec.auth.jdbc.user.UserAuth3thMapper;
import com.evnetec.auth.jdbc.user.UserAutoOpenConnectionDirectory;
import com.evnetec.auth.jdbc.user.UserAutoOpenConnectionMapper;
import com.evnetec.auth.jdbc.user.UserAutoOpenConnectionService;
import com.evnetec.auth.jdbc.user.UserContext;
import com.evnetec.auth.jdbc.user.UserDepartmentPermissionDirectory;
import com.evnetec.auth.jdbc.user.UserDepartmentPermissionMapper;
import com.evnetec.auth.jdbc.user.UserDepartmentPermissionService;
import com.evnetec.auth.jdbc.user.UserDirectory;
import com.evnetec.auth.jdbc.user.UserFeatureModuleDirectory;
import com.evnetec.auth.jdbc.user.UserFeatureModulePermissionMapper;
import com.evnetec.auth.jdbc.user.UserFeatureModuleService;
import com.evnetec.auth.jdbc.user.UserMapper;
import com.evnetec.auth.jdbc.user.UserModel3thDirectory;
import com.evnetec.auth.jdbc.user.UserModel3thService;
import com.evnetec.auth.jdbc.user.UserRemoteMapper;
import com.evnetec.auth.jdbc.user.UserService;
import com.evnetec.auth.jdbc.user.UserSessionTokenDirectory;
import com.evnetec.auth.jdbc.user.UserSessionTokenMapper;
import com.evnetec.auth.jdbc.user.UserSessionTokenService;
import com.evnetec.auth.jdbc.user.UserSystemParameterDirectory;
import com.evnetec.auth.jdbc.user.UserSystemParameterMapper;
import com.evnetec.auth.jdbc.user.UserSystemParameterService;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyDirectory;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyMapper;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyPermissionDirectory;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyPermissionMapper;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyPermissionService;
import com.evnetec.auth.jdbc.user.VPNRouteRoleStrategyService;
import com.evnetec.auth.jdbc.user.EvneTecRemoteUserDirectory;
import com.evnetec.auth.jdbc.user.EvneTecRemoteUserService;
import com.evnetec.ext.net.auth.AuthenticationProvider;

import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.mybatis.guice.MyBatisModule;
import org.mybatis.guice.datasource.builtin.PooledDataSourceProvider;

/**
 * Module which associates implementations of the various UserDatabase classes
 * with a MyBatis mapper implementation, plus the classes that it needs to work
 */
public class JDBCAuthenticationProviderModule  extends MyBatisModule {
    /**
     * The environment information for this JDBC authentication backend
     */
    private final JDBCEnvironment environment;
    /**
     * The authentication provider to use to authenticate users
     */
    private final AuthenticationProvider authProvider;

    /**
     * Create a module which provides an authentication database based
     * around the given JDBCEnvironment
     *
     * @param authProvider
     *     The AuthenticationProvider instance to use to authenticate users.
     *
     * @param environment 
     *     The JDBC environment information
     * 
     */
    public JDBCAuthenticationProviderModule(AuthenticationProvider authProvider,
        JDBCEnvironment environment) {

        // Both references are only stored here; Guice calls initialize after construction, while
        // the injector is being created, and that is where they become instance bindings. Neither
        // is checked for null, but Guice rejects a null instance binding with an error when the
        // injector is built, so a null argument fails at startup rather than at first use.
        this.authProvider = authProvider;
        this.environment = environment;

    }

    /**
     * Invoked from the base module's Guice configure step, before any injector exists, so it may
     * only declare bindings and mappers; nothing bound here can be obtained or called from inside
     * this method.
     */
    @Override
    protected void initialize() {

        // Include first default data source...
        bindDataSourceProviderType(PooledDataSourceProvider.class);
        // The pooled provider chosen on the line above reads its connection settings from named
        // string constants that the injector has to supply, and none of them is bound in this
        // module. JdbcTransactionFactory makes MyBatis commit and roll back directly on the JDBC
        // connection taken from that pool, so transaction boundaries are set by the MyBatis
        // session and not by any outside transaction manager.
        bindTransactionFactoryType(JdbcTransactionFactory.class);

        // Map mappers
        addMapperClass(SystemParameterMapper.class);
        // Each addMapperClass adds the interface to the MyBatis configuration and also binds it in
        // Guice, so a class can inject the mapper and each call on it runs as an SQL statement in
        // a session drawn from the pool. MyBatis takes the statements from annotations on the
        // interface or from an XML file of the same name in the same package.
        addMapperClass(UserSystemParameterMapper.class);
        addMapperClass(SystemLoggerMapper.class);
        // Connection data is split across several mappers registered here and further down; each
        // one covers its own set of statements, and registering one does not make any other mapper
        // available.
        addMapperClass(ConnectionMapper.class);
        addMapperClass(ConnectionGroupMapper.class);
        addMapperClass(ConnectionGroupPermissionMapper.class);
        addMapperClass(ConnectionPermissionMapper.class);
        addMapperClass(ConnectionRecordMapper.class);
        addMapperClass(ParameterMapper.class);
        // MyBatis namespaces each mapped statement by the interface's fully qualified name plus
        // the method name, so two mappers may use the same method names without clashing.
        addMapperClass(SystemPermissionMapper.class);
        addMapperClass(UserMapper.class);
        addMapperClass(UserAuth3thMapper.class);
        addMapperClass(UserRemoteMapper.class);
        addMapperClass(UserPermissionMapper.class);

        // Registration does not depend on any service binding below; a mapper has its statements
        // parsed when the MyBatis configuration is built, whether or not any class ends up
        // injecting it.
        addMapperClass(ConnectionSsoMapper.class);
        addMapperClass(ConnectionUserSsoMapper.class);
        addMapperClass(ConnectionMachineSoftwareMapper.class);
        addMapperClass(ConnectionSoftwareParameterMapper.class);
        addMapperClass(ConnectionUserMapper.class);
        // The EvneTec connection mappers are separate interfaces from the generic connection
        // mappers above, each with its own namespace and statements.
        addMapperClass(EvneTecConnectionMachineMapper.class);
        addMapperClass(EvneTecConnectionMapper.class);
        addMapperClass(EvneTecConnectionSoftwareMapper.class);
        addMapperClass(SystemDisabledMachineMapper.class);
        // The trailing comments in this block label the tables a mapper works on; the code itself
        // only ties the interface to MyBatis and to Guice.
        addMapperClass(UserConnectionPermissionMapper.class); // 用户连接权限表
        addMapperClass(UserUsbConnectionPermissionMapper.class); // 用户USBIP连接权限表

        // Department data is split between a mapper for the departments themselves and one for
        // their tree relation, and role data below follows the same split.
        addMapperClass(DepartmentMapper.class); // 部门信息
        addMapperClass(DepartmentRelationMapper.class); // 部门树形结构

        // Role permission mappers are registered like the others; the permission checks that use
        // them live in the classes bound further down.
        addMapperClass(RoleUseConnectionPermissionMapper.class); // 应用模块权限
        addMapperClass(RoleMapper.class);
        addMapperClass(RoleRelationMapper.class); // 角色树形结构
        addMapperClass(RoleConnectionPermissionMapper.class);

        // Basic user information and role membership each get their own mapper.
        addMapperClass(UserBasicInformationMapper.class);
        addMapperClass(RoleUserMapper.class);

        addMapperClass(EvneTecUserMapper.class);
        addMapperClass(EvneTecConnectionPermissionMapper.class);

        addMapperClass(UserFeatureModulePermissionMapper.class);

        addMapperClass(UserDepartmentPermissionMapper.class);

        // VPN server information and per-user server history are kept in separate mappers.
        addMapperClass(VPNServerInformationMapper.class);
        addMapperClass(VPNServerUserHistoryMapper.class);

        // 系统子网
        addMapperClass(SystemSubnetMapper.class);

        // 用户会话令牌
        addMapperClass(UserSessionTokenMapper.class);

        // VPN 服务映射表
        addMapperClass(VPNRouterServersMapper.class);

        // 网关服务器
        addMapperClass(VPNGatewayMachineMapper.class);

        // VPN服务角色
        addMapperClass(VPNServerRoleMapper.class);

        // Sits among the VPN mappers but belongs with the connection SSO mappers registered
        // earlier; position in this list has no effect.
        addMapperClass(ConnectionSsoPositionMapper.class);

        // VPN 路由和网关之间的关联表
        addMapperClass(VPNRouterRoleGatewaysMapper.class);

        // Registered on its own line without a label; like every mapper here it becomes injectable
        // under its own interface type.
        addMapperClass(UserVPNRouterRolePermissionMapper.class);

        // 网关角色
        addMapperClass(GatewayRoleMapper.class);

        // SSL VPN 用户
        addMapperClass(SSLVPNUserMapper.class);

        // SSO连接输出值
        addMapperClass(SSOUserConnectionFieldValueMapper.class);

        // SSO连接域
        addMapperClass(SSOConnectionFieldMapper.class);

        // SSO域
        addMapperClass(SSOFieldMapper.class);

        // 角色自启动连接
        addMapperClass(RoleAutoOpenConnectionMapper.class);

        // 用户自启动连接
        addMapperClass(UserAutoOpenConnectionMapper.class);

        // 路由策略权限
        addMapperClass(VPNRouteRoleStrategyPermissionMapper.class);

        // 路由策略
        addMapperClass(VPNRouteRoleStrategyMapper.class);

        // 在线用户
        addMapperClass(OnlineUserMapper.class);

        // VvWork机器参数Mapper
        addMapperClass(EvneTecConnectionMachineParameterMapper.class);

        // Bind general CURD service
        bind(GeneralDataCURDService.class);

        // Bind other directory interface implementations
        bind(ActiveConnectionDirectory.class);
        // An untargeted bind of a concrete class makes Guice build it through its injectable
        // constructor and check every dependency of that constructor while the injector is
        // created, instead of on first use. No scope is given here, so each injection gets a new
        // instance unless the class itself carries a scope annotation.
        bind(ActiveConnectionPermissionSet.class);
        // The provider handed to the constructor becomes the single shared instance for every
        // injection of AuthenticationProvider. Because it was created outside Guice, Guice only
        // injects its annotated fields and methods and never calls its constructor.
        bind(AuthenticationProvider.class).toInstance(authProvider);
        // The same instance-binding rule applies to the environment: every class that injects
        // JDBCEnvironment receives the one object passed to the constructor.
        bind(JDBCEnvironment.class).toInstance(environment);
        bind(ConnectionDirectory.class);
        bind(ConnectionGroupDirectory.class);
        bind(ConnectionGroupPermissionSet.class);
        bind(ConnectionPermissionSet.class);
        // Model types such as ModeledConnection and ModeledUser are bound the same untargeted way;
        // whether instances are shared depends only on scope annotations on those classes, since
        // none is set here.
        bind(ModeledConnection.class);
        bind(ModeledConnectionGroup.class);
        bind(ModeledEvneTecConfiguration.class);
        bind(ModeledUser.class);
        bind(RootConnectionGroup.class);
        bind(SystemPermissionSet.class);
        bind(TrackedActiveConnection.class);
        // UserContext and the user directory are bound next to the permission sets; Guice wires
        // whatever each of them asks for from the bindings in this method.
        bind(UserContext.class);
        bind(UserDirectory.class);
        bind(UserPermissionSet.class);
        bind(UserModel3thDirectory.class);

        // Bind services
        bind(ActiveConnectionService.class);
        // Services are bound untargeted as well, so Guice validates their constructor
        // dependencies, including the mappers registered above, while the injector is being built.
        bind(ActiveConnectionPermissionService.class);
        bind(ConnectionGroupPermissionService.class);
        bind(ConnectionGroupService.class);
        bind(ConnectionPermissionService.class);
        bind(ConnectionService.class);
        // This is an interface-to-implementation binding. Anything that asks for
        // EvneTecTunnelService gets RestrictedEvneTecTunnelService, so the restricted behaviour
        // cannot be avoided by injecting the interface. To swap the implementation, change only
        // this target.
        bind(EvneTecTunnelService.class).to(RestrictedEvneTecTunnelService.class);
        // Any class that injects PasswordEncryptionService receives a
        // SHA256PasswordEncryptionService, so changing this target changes the implementation for
        // every such class at once.
        bind(PasswordEncryptionService.class).to(SHA256PasswordEncryptionService.class);
        // In the same way, every injection of SaltService yields a SecureRandomSaltService; the
        // two linked bindings are independent and can be changed separately.
        bind(SaltService.class).to(SecureRandomSaltService.class);
        bind(SystemPermissionService.class);
        bind(UserPermissionService.class);
        bind(UserService.class);
        // System parameters and the system logger each get a service here and a directory a few
        // lines below; the blank-line grouping is only for reading.
        bind(SystemParameterService.class);
        bind(SystemLoggerService.class);

        bind(ConnectionUserSsoService.class);
        bind(ConnectionSsoService.class);

        // Directories are bound after their services in most groups, but Guice resolves all
        // bindings together, so a directory may depend on a service bound later in this method.
        bind(SystemParameterDirectory.class);
        bind(SystemLoggerDirectory.class);

        bind(ConnectionUserSsoDirectory.class);
        // The 3th user model service is paired with the directory bound in the earlier directory
        // block rather than next to it.
        bind(UserModel3thService.class);

        bind(UserConnectionPermissionService.class);
        // From here on most groups bind a service and its directory side by side, each as an
        // untargeted concrete binding.
        bind(UserConnectionPermissionDirectory.class);

        bind(ConnectionMachineSoftwareService.class);
        // Machine software and software parameter data each get their own service and directory.
        bind(ConnectionMachineSoftwareDirectory.class);
        bind(ConnectionSoftwareParameterService.class);
        bind(ConnectionSoftwareParameterDirectory.class);

        bind(ConnectionUserService.class);
        bind(ConnectionUserDirectory.class);

        bind(EvneTecConnectionMachineService.class);
        // The EvneTec machine, connection and software groups follow the same
        // service-plus-directory pattern.
        bind(EvneTecConnectionMachineDirectory.class);

        bind(EvneTecConnectionService.class);
        bind(EvneTecConnectionDirectory.class);

        bind(EvneTecConnectionSoftwareService.class);
        bind(EvneTecConnectionSoftwareDirectory.class);

        bind(UserUsbConnectionPermissionService.class);
        // USB connection permissions are bound like the user connection permissions above, as a
        // separate pair.
        bind(UserUsbConnectionPermissionDirectory.class);

        bind(DepartmentService.class);
        bind(DepartmentDirectory.class);

        bind(DepartmentRelationService.class);
        // Department and department-relation pairs are bound separately, and the role groups below
        // follow the same split.
        bind(DepartmentRelationDirectory.class);

        bind(RoleUseConnectionPermissionService.class);
        bind(RoleUseConnectionPermissionDirectory.class);

        bind(RoleService.class);
        bind(RoleDirectory.class);

        bind(RoleRelationService.class);
        bind(RoleRelationDirectory.class);

        bind(RoleConnectionPermissionService.class);
        // Role connection permissions have their own service and directory, distinct from the role
        // application-module permissions bound above them.
        bind(RoleConnectionPermissionDirectory.class);

        bind(UserBasicInformationService.class);
        bind(UserBasicInformationDirectory.class);

        bind(RoleUserService.class);
        // Role membership and basic user information each get a pair; both tie back to the user
        // mappers registered earlier only through whatever the classes inject.
        bind(RoleUserDirectory.class);

        bind(EvneTecUserService.class);
        bind(EvneTecUserDirectory.class);

        bind(EvneTecRemoteUserService.class);
        // Remote user service and directory are bound next to the EvneTec user pair; each is an
        // independent untargeted binding.
        bind(EvneTecRemoteUserDirectory.class);

        // EvneTecConnectionPermissionService and its directory depend on the
        // EvneTecConnectionPermissionMapper registered above.
        bind(EvneTecConnectionPermissionService.class);
        bind(EvneTecConnectionPermissionDirectory.class);

        bind(EvneTecConnectionPermissionService.class);
        bind(EvneTecConnectionPermissionDirectory.class);

        bind(UserFeatureModuleService.class);
        // Feature module permissions and department permissions for users each get their own pair.
        bind(UserFeatureModuleDirectory.class);

        bind(UserDepartmentPermissionService.class);
        bind(UserDepartmentPermissionDirectory.class);

        bind(VPNServerInformationService.class);
        bind(VPNServerInformationDirectory.class);

        bind(VPNServerUserHistoryService.class);
        // VPN server information and user history bindings mirror their two mappers.
        bind(VPNServerUserHistoryDirectory.class);

        // 系统子网
        bind(SystemSubnetService.class);
        // Subnet data gets a service and directory like the other system tables.
        bind(SystemSubnetDirectory.class);

        // 用户会话令牌
        bind(UserSessionTokenService.class);
        // Session tokens are handled by their own pair; every injection site receives a
        // Guice-built instance wired with its declared dependencies.
        bind(UserSessionTokenDirectory.class);

        // VPN Router
        bind(VPNRouterServersService.class);
        // Here the directory does not share the service's name; the bindings only make each class
        // injectable and do not tie one to the other.
        bind(VPNRouterDirectory.class);

        // VPN Gateways
        bind(VPNGatewayMachineService.class);
        // Gateway machine service and directory form their own pair.
        bind(VPNGatewayMachineDirectory.class);

        // VPN 角色
        bind(UserVPNGatewayRolePermissionService.class);
        // Gateway role permissions for users are bound as a service and directory, like the other
        // permission groups.
        bind(UserVPNGatewayRolePermissionDirectory.class);

        // VPN 路由和网关关联
        bind(VPNRouterRoleGatewaysService.class);
        // The router-to-gateway link table gets its own pair, separate from both the router and
        // the gateway bindings.
        bind(VPNRouterRoleGatewaysDirectory.class);

        bind(GatewayRoleService.class);
        // Gateway roles have their own service and directory.
        bind(GatewayRoleDirectory.class);

        bind(ConnectionSsoPositionService.class);
        // SSO position data is bound here, apart from the other SSO bindings earlier in the
        // method; placement has no effect on wiring.
        bind(ConnectionSsoPositionDirectory.class);

        bind(UserSystemParameterService.class);
        // Per-user system parameters are a separate pair from the system-wide parameters bound
        // near the top.
        bind(UserSystemParameterDirectory.class);

        bind(SSLVPNUserService.class);
        // SSL VPN users get their own service and directory.
        bind(SSLVPNUserDirectory.class);

        // SSO 连接域
        bind(SSOConnectionFieldService.class);
        // The SSO connection field, SSO field and SSO output value groups each bind a service and
        // a directory.
        bind(SSOConnectionFieldDirectory.class);

        // SSO 选择域
        bind(SSOFieldService.class);
        // Each SSO pair is independent, so one can be changed without touching the other two.
        bind(SSOFieldDirectory.class);

        // SSO连接输出值
        bind(SSOUserConnectionFieldValueService.class);
        // Output values for SSO connection fields close the SSO groups.
        bind(SSOUserConnectionFieldValueDirectory.class);

        // 用户自启动连接
        bind(UserAutoOpenConnectionService.class);
        // Auto-opened connections are bound per user here and per role in the next group.
        bind(UserAutoOpenConnectionDirectory.class);

        // 角色自启动连接
        bind(RoleAutoOpenConnectionService.class);
        // Role auto-open bindings mirror the user ones just above.
        bind(RoleAutoOpenConnectionDirectory.class);

        // 路由策略权限
        bind(VPNRouteRoleStrategyPermissionService.class);
        // Route strategy permissions and route strategies are bound as two separate pairs.
        bind(VPNRouteRoleStrategyPermissionDirectory.class);

        // 路由策略
        bind(VPNRouteRoleStrategyService.class);
        // Route strategies themselves follow their permission pair.
        bind(VPNRouteRoleStrategyDirectory.class);

        // 在线用户
        bind(OnlineUserService.class);
        // Online users get a service and directory matching the online-user mapper registered
        // above.
        bind(OnlineUserDirectory.class);

        // 机器参数
        bind(MachineParametersService.class);
        // A new area follows the same pattern: register its mapper above and bind its service and
        // directory here. A class left out may still be created just in time by Guice unless
        // explicit bindings are required, but then any unbound dependency only shows up on first
        // use instead of at startup.
        bind(MachineParametersDirectory.class);

    }
    
}
