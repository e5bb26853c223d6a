/*
 * A public class with no fields, methods or constructors declared.
 */
package com.rallelin.app;

public class DataBindingInfo {}
