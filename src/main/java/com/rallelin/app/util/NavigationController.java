/*
 * Empty class with no fields or methods.
 */
package com.rallelin.app.util;

public class NavigationController {
}
