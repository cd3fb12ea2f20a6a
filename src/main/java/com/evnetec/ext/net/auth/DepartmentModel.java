package com.evnetec.ext.net.auth;

/**
 * A department.
 */
public class DepartmentModel {
}
