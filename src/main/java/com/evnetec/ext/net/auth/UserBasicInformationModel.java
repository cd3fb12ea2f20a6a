package com.evnetec.ext.net.auth;

/**
 * A user's basic details.
 */
public class UserBasicInformationModel {
}
