package com.evnetec.auth.jdbc.connection;

import com.evnetec.ext.form.Form;

import java.util.Collection;
import java.util.Collections;

/**
 * Connection model; it has no attribute forms.
 */
public class ModeledConnection {

	public static final Collection<Form> ATTRIBUTES = Collections.unmodifiableCollection(Collections.<Form>emptyList());
}
