-- Tables of the module: one per model that a statement reads or writes, with the columns it uses.
-- Names: evnetec_ + the model's name in snake case; columns: the bean properties in snake case.

CREATE TABLE evnetec_user (
    object_id INT AUTO_INCREMENT PRIMARY KEY,
    identifier VARCHAR(128) NOT NULL UNIQUE,
    password_hash BINARY(32),
    password_salt BINARY(32),
    disabled BOOLEAN NOT NULL DEFAULT FALSE
);
