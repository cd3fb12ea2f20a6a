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
    identifier INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    sso BOOLEAN
);

CREATE TABLE evnetec_connection_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL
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
