/*
 * Declares an empty class with no fields or methods.
 */
package com.bratezo.cmisattendance.utils;

public class ChildAttendanceViewModel {}
