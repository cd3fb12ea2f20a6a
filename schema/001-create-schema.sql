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

CREATE TABLE evnetec_system_permission (
    username VARCHAR(128) NOT NULL,
    type VARCHAR(32) NOT NULL,
    PRIMARY KEY (username, type)
);

CREATE TABLE evnetec_user_model3th (
    identifier VARCHAR(128) PRIMARY KEY,
    passwordHash VARCHAR(64)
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
