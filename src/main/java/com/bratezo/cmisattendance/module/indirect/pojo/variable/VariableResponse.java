package com.bratezo.cmisattendance.module.indirect.pojo.variable;

/**
 * Answer of the report variable request. Nothing fetches it yet (the repository returns null), so
 * nothing is read from it.
 */
public class VariableResponse {
}
