/*
 * Has no fields or methods, so a subclass inherits nothing from it.
 */
package com.evnetec.ext.net.auth;

public abstract class AbstractSSOUserConnectionFieldValueService {
}
