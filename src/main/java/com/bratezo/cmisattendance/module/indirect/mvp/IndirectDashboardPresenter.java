/*
 * Declares what the indirect dashboard view can ask of its presenter: loading attendance lists and
 * single records, approving, deleting or uploading them, and fetching projects, activities and
 * partners.
 */
package com.bratezo.cmisattendance.module.indirect.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface IndirectDashboardPresenter<V extends IndirectDashboardView> extends MvpPresenter<V> {
    void getActivity(String proName);

    void getPartner();

    void uploadVariable(String projectId, String userId, String projectType, String activityId,
            String data, String date);

    void getProject(String id);

    void getVariableResponse(String proName, String Activity, String qty, String varaiable, String baseLat);

    void downloadData();

    void getIndirectListData();

    /**
     * The implementation passes clockIn to the repository as an attendance id.
     */
    void getAttendance(int clockIn);

    void changeApprovedStatus(int id);

    void deleteAttendance(int id);

    void uploadAttendance(int id);

    void getAttendanceList();
}
