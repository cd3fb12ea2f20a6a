package com.evnetec.ext.form;

/**
 * A set of attribute fields the host can show for an object.
 */
public class Form {
}
