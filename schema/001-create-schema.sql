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
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_connection_permission (
    userIdentifier VARCHAR(128) NOT NULL,
    connectionIdentifier INT NOT NULL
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
