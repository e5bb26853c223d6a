/*
 * Integer codes naming the social network a profile comes from.
 */
package com.rallelin.app.util;

public interface SocialProfileType {
    int facebook = 1;
    int twitter = 2;
    int linkedIN = 3;
    int google = 4;
}
