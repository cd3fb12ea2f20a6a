package com.evnetec.auth.jdbc.user;

import com.evnetec.auth.jdbc.base.RestrictedObject;
import com.evnetec.ext.form.Form;
import com.evnetec.ext.net.auth.User;

import java.util.Collection;
import java.util.Collections;

/**
 * A user backed by a UserModel. A password set here is hashed by UserService when the user is
 * created or updated; null keeps the stored hash.
 */
public class ModeledUser extends RestrictedObject implements User {

    public static final Collection<Form> ATTRIBUTES = Collections.<Form>emptyList();

    private UserModel model = new UserModel();

    private String password;

    public String getIdentifier() {
        return model.getIdentifier();
    }

    public UserModel getModel() {
        return model;
    }

    public void setModel(UserModel model) {
        this.model = model;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
