/*
 * Declares the reactive storage contract for activities, projects, themes, subthemes,
 * project-theme mappings and activity variables. Inserts and the nuke deletions return
 * Completable, so no write or wipe happens until a caller subscribes. Activity and project reads
 * come back as Flowable streams, while theme, subtheme and variable lookups come back as
 * Observable. The activity filters share one argument order, subtheme id then theme id then
 * project id, all as Strings, whereas getSubthemeOfTheme and getVariable take int ids.
 */
package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectThemeMappingItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface ActivityDao {


    Completable insertActivity(List<ActivityModel> entries);

    Completable insertActivityVariableMapping(List<ActivityVariable> entries);

    Flowable<List<ActivityModel>> getAllActivity();

    /**
     * Because all three filters are Strings, passing them in project, theme, subtheme order still
     * compiles but filters on the wrong values; every filtered variant below uses this same
     * subtheme, theme, project order.
     */
    Flowable<List<ActivityModel>> getActivityWithProjectId(String subThemeId, String themeId,
            String projectId);

    Flowable<List<ActivityModel>> getFilteredActivityForSatGender(String subThemeId,
            String themeId, String projectId);

    Flowable<List<ActivityModel>> getFilteredActivityForAttendance(String subThemeId,
            String themeId, String projectId);

    Flowable<List<ActivityModel>> getFilteredActivityForIndirectReact(String subThemeId,
            String themeId, String projectId);

    Flowable<List<ActivityModel>> getFilteredActivityForEventStructure(String subThemeId,
            String themeId, String projectId);

    Flowable<List<ActivityModel>> getFilteredActivityForSummaryAttendance(String subThemeId,
            String themeId, String projectId);


    /**
     * Takes the same subtheme, theme and project filters as the queries above, plus two int
     * arguments, entryTool and isTotalReach.
     */
    Flowable<List<ActivityModel>> getFilteredActivity(String subThemeId, String themeId,
            String projectId, int entryTool, int isTotalReach);


    /**
     * Streams single ActivityModel values rather than lists, keyed by a String id, whereas
     * getVariable takes its activity id as an int.
     */
    Flowable<ActivityModel> getActivityforId(String id);


    Completable putTheme(List<ThemesItem> theme);

    Completable putSubTheme(List<SubThemesItem> subThemes);

    Completable insertProjects(List<ProjectItem> res);


    Completable putThemeSubTheme(List<ProjectThemeMappingItem> mapping);

    Observable<List<ThemesItem>> getThemesOfProject(String proj_id);

    Observable<List<SubThemesItem>> getSubthemeOfTheme(int mainThemeId);

    Observable<List<ActivityVariable>> getVariable(int activityId);

    Flowable<List<ProjectItem>> getAllProjects();

    Completable nukeProjectThemeMapping();

    Completable nukeThemes();

    Completable nukeProjectTable();

    Completable nukeSubtheme();

    Completable nukeActivityTable();



}
