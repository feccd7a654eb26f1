package com.syvinor.smart.model.callback;

/**
 * Empty response type; it maps no JSON fields.
 */
public class UserLoginInfoCallback {
}
