/*
 * Pairs the download screen's view with its presenter. The presenter runs count queries and a
 * user-group check, then pushes the results back through the view's setter and callback methods.
 */
package com.bratezo.cmisattendance.module.dashboard.download.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityComponent;

public interface DownloadMVP {

    interface View extends BaseView{

        MainActivityComponent getComponent();

        void updateAdultSize();

        void updateChildSize();

        void updateMasterSize();

        void refreshCount();

        /**
         * Receives the first group id of the logged-in user, already converted to a String, from
         * checkUserType.
         */
        void checkUserGroup(String userId);

        void showHouseHoldDialog();

        /**
         * Each of these three setters receives the Integer emitted by the matching count method of
         * DwnPresenter.
         */
        void setMaleText(int maleCount);

        void setFemaleText(int femaleCount);

        void setTransgenderText(int transgender);

    }


    interface DwnPresenter<V extends View> extends MvpPresenter<V> {

        /**
         * In DownloadPresenterImpl this only asks the view to show the household dialog.
         */
        void startDownlaod();

        void getToatalRegisteredData();

        void getTotalMaleCount();  //Getting the total male count

        void getTotalFemaleCount();  //Getting the total female count

        void getTotalTransGender();  //Getting the total transgender count

        void checkUserType();

    }
}
