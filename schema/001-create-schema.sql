-- Tables of the module: one per model that a statement reads or writes, with the columns it uses.
-- Names: evnetec_ + the model's name in snake case; columns: the bean properties in snake case.

CREATE TABLE evnetec_user (
    object_id INT AUTO_INCREMENT PRIMARY KEY,
    identifier VARCHAR(128) NOT NULL UNIQUE,
    password_hash BINARY(32),
    password_salt BINARY(32),
    disabled BOOLEAN NOT NULL DEFAULT FALSE
);

-- Keys that several directories join on. A user is known by its username (evnetec_user.identifier);
-- roles, departments and connections by their numeric identifier.

CREATE TABLE evnetec_role (
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_role_user (
    role_identifier INT NOT NULL,
    username VARCHAR(128) NOT NULL
);

CREATE TABLE evnetec_role_connection_permission (
    role_identifier INT NOT NULL,
    connection_identifier INT NOT NULL
);

CREATE TABLE evnetec_department (
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_user_department_permission (
    user_identifier VARCHAR(128) NOT NULL,
    department_identifier INT NOT NULL
);

CREATE TABLE evnetec_connection (
    identifier INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE evnetec_connection_permission (
    user_identifier VARCHAR(128) NOT NULL,
    connection_identifier INT NOT NULL
);
