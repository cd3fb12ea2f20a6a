/*
 * Empty abstract base: extending it adds no state, methods or constraints.
 */
package com.evnetec.ext.net.auth;

public abstract class AbstractRoleUseConnectionPermissionService {
}
