/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.bratezo.cmisattendance.app;

public class AppRuntime {
}
