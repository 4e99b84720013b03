/*
 * View contract for the add-external screen: it fills its drop-down adapters and reacts once a
 * record has been saved.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;

public interface AddExternalView extends BaseView {
  void setDropDownAdapter();

  void onExternalDataInserted();



}
