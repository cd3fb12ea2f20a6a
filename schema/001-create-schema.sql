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
