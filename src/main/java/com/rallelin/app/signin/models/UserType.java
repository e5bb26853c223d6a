/*
 * Integer codes for three user roles, numbered 1 to 3. Constants in an interface are implicitly
 * public static final.
 */
package com.rallelin.app.signin.models;

public interface UserType {
    int TYPE_ADMIN =1;
    int TYPE_SUB_ADMIN = 2;
    int TYPE_USER = 3;

}
