package com.evnetec.ext.net.auth;

/**
 * A link in the department tree.
 */
public class DepartmentRelationModel {
}
