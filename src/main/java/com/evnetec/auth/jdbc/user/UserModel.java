package com.evnetec.auth.jdbc.user;

import com.evnetec.ext.net.auth.EvneTecUserModel;

/**
 * A user row: numeric key, username as identifier, salted SHA-256 password hash and disabled flag.
 */
public class UserModel extends EvneTecUserModel {

    private Integer objectID;

    public Integer getObjectID() {
        return objectID;
    }

    public void setObjectID(Integer objectID) {
        this.objectID = objectID;
    }
}
