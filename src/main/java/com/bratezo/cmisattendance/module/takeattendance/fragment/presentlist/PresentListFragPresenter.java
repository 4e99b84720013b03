/*
 * Contract the present-list fragment uses to ask its presenter for lists, a child's data and an
 * attendance record, and to filter a paged list of child attendance entries by text.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import androidx.paging.PagedList;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;

import java.util.List;

public interface PresentListFragPresenter<V extends PresentListFragView> extends MvpPresenter<V> {

    void getPresentChildList(int attendance_id, int type, String vdc_id, String ward_no);

    void getChildData(ChildAttendance childAttendance);

    void getAttendanceById(int attendance_id);

    List<ChildAttendance> filterChildList(PagedList<ChildAttendance> pagedList, String filter);
}
