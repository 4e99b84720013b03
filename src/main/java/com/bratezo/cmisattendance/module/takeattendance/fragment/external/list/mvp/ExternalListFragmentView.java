/*
 * Screen operations the external-list presenter calls back: setting the day, replacing the list
 * data, and refreshing one row by position.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

import java.util.List;

public interface ExternalListFragmentView extends BaseView {
    void setDay(String day);

    void setAdapterData(List<ExternalData> externalData);

    void notifyDataChanged(int pos);
}
