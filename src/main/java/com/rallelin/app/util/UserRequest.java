/*
 * Declares only a private path constant "/me" and no methods.
 */
package com.rallelin.app.util;

public class UserRequest {

    private static final String ME_ENDPOINT = "/me";
}
