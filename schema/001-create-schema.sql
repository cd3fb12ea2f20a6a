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
    identifier INT AUTO_INCREMENT PRIMARY KEY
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
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_user_department_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    departmentIdentifier INT NOT NULL
);

CREATE TABLE evnetec_connection (
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_connection_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL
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
