-- Tables of the module: one per model that a statement reads or writes, with the columns it uses.
-- Names: evnetec_ + the model's name in snake case; columns: the bean properties' own names, so
-- that MyBatis maps them without aliases.

CREATE TABLE evnetec_user (
    objectID INT AUTO_INCREMENT PRIMARY KEY,
    identifier VARCHAR(128) NOT NULL UNIQUE,
    passwordHash BINARY(32),
    passwordSalt BINARY(32),
    disabled BOOLEAN NOT NULL DEFAULT FALSE
);

-- Keys that several directories join on. A user is known by its username (evnetec_user.identifier);
-- roles, departments and connections by their numeric identifier.

CREATE TABLE evnetec_role (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    parentIdentifier INT,
    departmentIdentifier INT
);

CREATE TABLE evnetec_role_user (
    roleIdentifier INT NOT NULL,
    username VARCHAR(128) NOT NULL
);

CREATE TABLE evnetec_role_connection_permission (
    roleIdentifier INT NOT NULL,
    connectionIdentifier INT NOT NULL
);

CREATE TABLE evnetec_department (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    parentIdentifier INT
);

CREATE TABLE evnetec_user_department_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    departmentIdentifier INT NOT NULL
);

CREATE TABLE evnetec_connection (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    sso BOOLEAN
);

CREATE TABLE evnetec_connection_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL
);
CREATE TABLE evnetec_system_permission (
    username VARCHAR(128) NOT NULL,
    type VARCHAR(32) NOT NULL,
    PRIMARY KEY (username, type)
);

CREATE TABLE evnetec_user_model3th (
    identifier VARCHAR(128) PRIMARY KEY,
    passwordHash VARCHAR(64),
    passwordSalt BINARY(32)
);

CREATE TABLE evnetec_remote_user (
    userID INT,
    identifier VARCHAR(128) NOT NULL
);

CREATE TABLE evnetec_user_connection_permission (
    identifier VARCHAR(128) NOT NULL,
    name VARCHAR(64) NOT NULL,
    value VARCHAR(255)
);

CREATE TABLE evnetec_system_parameter (
    name VARCHAR(128) PRIMARY KEY,
    value TEXT
);

CREATE TABLE evnetec_general_parameter (
    connectionIdentifier INT NOT NULL,
    name VARCHAR(128) NOT NULL,
    value TEXT
);

CREATE TABLE evnetec_department_relation (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    parentIdentifier INT
);

CREATE TABLE evnetec_role_relation (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    parentIdentifier INT
);

-- Rows with appSize set are the app-size permissions.
CREATE TABLE evnetec_role_permission (
    roleIdentifier INT NOT NULL,
    connectionIdentifier INT,
    permission VARCHAR(64),
    appSize BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE evnetec_user_permission (
    username VARCHAR(128) NOT NULL,
    permission VARCHAR(32) NOT NULL
);

CREATE TABLE evnetec_user_basic_information (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(128) NOT NULL,
    fullName VARCHAR(128),
    email VARCHAR(256)
);

CREATE TABLE evnetec_system_disabled_machine (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    hostname VARCHAR(255),
    state VARCHAR(32)
);

CREATE TABLE evnetec_system_logger (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    message TEXT,
    state VARCHAR(32),
    type VARCHAR(64),
    time DATETIME,
    user VARCHAR(128),
    application VARCHAR(255),
    operat VARCHAR(255),
    INDEX (state, time)
);

CREATE TABLE evnetec_subnet (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    address VARCHAR(64),
    netmask VARCHAR(64)
);

-- A user's VPN router (gateway) roles; a role's gateways; so a user's gateways join the three.
CREATE TABLE evnetec_user_vpn_router_role_permission (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(128) NOT NULL,
    roleIdentifier INT NOT NULL
);

CREATE TABLE evnetec_vpn_gateway_role (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE evnetec_vpn_router_role_gateways (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    roleIdentifier INT NOT NULL,
    gatewayIdentifier INT NOT NULL
);

CREATE TABLE evnetec_vpn_gateway_machine (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    hostname VARCHAR(255)
);

CREATE TABLE evnetec_vpn_router_servers (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    hostname VARCHAR(255)
);

CREATE TABLE evnetec_vpn_server_information (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    hostname VARCHAR(255)
);

CREATE TABLE evnetec_vpn_server_user_history (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(128) NOT NULL,
    vpnServerIdentifier INT,
    time DATETIME
);

CREATE TABLE evnetec_online_user (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(128) NOT NULL,
    ip VARCHAR(64),
    sessionId VARCHAR(128),
    rdpConnection VARCHAR(128),
    rdpIp VARCHAR(64)
);

CREATE TABLE evnetec_role_auto_open_connection (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    roleIdentifier INT NOT NULL,
    connectionIdentifier INT NOT NULL
);

CREATE TABLE evnetec_user_auto_open_connection (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL
);

CREATE TABLE evnetec_ssl_vpn_user (
    username VARCHAR(128) PRIMARY KEY,
    ip VARCHAR(64),
    expireTime DATETIME
);

CREATE TABLE evnetec_sso_field (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128) NOT NULL,
    keyField BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE evnetec_sso_connection_field (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    connectionIdentifier INT NOT NULL,
    fields VARCHAR(1024)
);

CREATE TABLE evnetec_sso_user_connection_field_value (
    username VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL,
    fieldIdentifier VARCHAR(128) NOT NULL,
    fieldValue VARCHAR(1024)
);

CREATE TABLE evnetec_user_featuremodules (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    userIdentifier VARCHAR(128) NOT NULL,
    moduleName VARCHAR(128) NOT NULL,
    enabled BOOLEAN NOT NULL
);

CREATE TABLE evnetec_user_session_token (
    username VARCHAR(128) PRIMARY KEY,
    token VARCHAR(512) NOT NULL
);

CREATE TABLE evnetec_user_system_parameter (
    username VARCHAR(128) NOT NULL,
    parameterName VARCHAR(128) NOT NULL,
    parameterValue VARCHAR(1024),
    PRIMARY KEY (username, parameterName)
);

CREATE TABLE evnetec_vpn_route_command (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    routeRoleIdentifier INT,
    name VARCHAR(128) NOT NULL UNIQUE,
    command VARCHAR(1024)
);

CREATE TABLE evnetec_vpn_route_command_permission (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    routeRoleIdentifier INT NOT NULL,
    commandIdentifier INT NOT NULL
);

CREATE TABLE evnetec_connection_machine (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    connectionIdentifier INT,
    hostname VARCHAR(255),
    state VARCHAR(32)
);

CREATE TABLE evnetec_connection_machine_parameters (
    objectID INT AUTO_INCREMENT PRIMARY KEY,
    identifier INT NOT NULL,
    name VARCHAR(128),
    value VARCHAR(1024)
);

CREATE TABLE evnetec_connection_software (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    path VARCHAR(1024),
    machineIdentifier INT
);

CREATE TABLE evnetec_software_parameter (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    softwareIdentifier INT,
    connectionIdentifier INT,
    machineIdentifier INT,
    parameter VARCHAR(1024)
);

CREATE TABLE evnetec_evne_tec_connection_user (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    userIdentifier VARCHAR(128),
    username VARCHAR(128),
    password VARCHAR(128)
);

CREATE TABLE evnetec_evne_tec_connection_permission (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    connectionIdentifier INT,
    userIdentifier VARCHAR(128)
);

CREATE TABLE evnetec_connection_sso (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    applicationId INT,
    usernamePositionX VARCHAR(32),
    usernamePositionY VARCHAR(32),
    passwordPositionX VARCHAR(32),
    passwordPositionY VARCHAR(32),
    confimPositionX VARCHAR(32),
    confimPositionY VARCHAR(32),
    confimState INT,
    usernameState INT,
    passwordState INT
);

CREATE TABLE evnetec_connection_sso_position (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    connectionIdentifier INT,
    name VARCHAR(64),
    positionX VARCHAR(32),
    positionY VARCHAR(32)
);

CREATE TABLE evnetec_connection_user_sso (
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    userId VARCHAR(128),
    applicationId INT,
    username VARCHAR(128),
    password VARCHAR(128),
    authCode VARCHAR(128)
);
