/*
 * Callbacks used to drive the present-list screen: paging by page index, replacing the list with a
 * typed result, and clearing or applying a search.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;

import java.util.List;

public interface PresentListFragView extends BaseView {
    void setPagination(int page);

    void refreshAdapter(List<PresentModel> presentModelList, int type);

    void clearSearch();

    void onSearchQuery(String query, String wardNoFilter, String resultFilter);

    void previousButtonPressed();

    void nextButtonPressed();
}
