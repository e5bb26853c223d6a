/*
 * Swipe directions a caller can allow; the trailing comments give each constant's ordinal.
 */
package com.rallelin.app.util;

public enum SwipeDirection {
    all,//0
    left,//1
    right,//2
    SwipeDirection,//3
    none //4
}
