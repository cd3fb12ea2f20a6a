package com.evnetec.auth.jdbc.connectiongroup;

import com.evnetec.ext.form.Form;

import java.util.Collection;
import java.util.Collections;

/**
 * Connection group model; it has no attribute forms.
 */
public class ModeledConnectionGroup {

	public static final Collection<Form> ATTRIBUTES = Collections.unmodifiableCollection(Collections.<Form>emptyList());
}
