package com.bratezo.cmisattendance.module.indirect.pojo.project;

/**
 * Answer of the projects-by-partner request of the reporting screen. Its caller reads nothing from
 * it yet.
 */
public class ProjectResponse {
}
