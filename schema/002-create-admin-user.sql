-- The administrator "admin" with the password "admin": SHA-256 of the password followed by the salt.
SET @salt = UNHEX('5ad3f0c1e2b4a69788796a5b4c3d2e1f00112233445566778899aabbccddeeff');
INSERT INTO evnetec_user (identifier, passwordHash, passwordSalt)
    VALUES ('admin', UNHEX(SHA2(CONCAT('admin', @salt), 256)), @salt);
INSERT INTO evnetec_system_permission (username, type) VALUES ('admin', 'ADMINISTER');
