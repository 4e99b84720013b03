/*
 * Ward model that keeps its own copies of the name and downloaded flag alongside what Ward stores.
 */
package com.bratezo.cmisattendance.module.attendance.pojo;

import com.bratezo.cmisattendance.data.local.model.Ward;

public class DownloadedWard extends Ward {

    public String mName;
    /**
     * Boxed, so it stays null until setDownloaded is called; unboxing getDownloaded() to a boolean
     * before then throws NullPointerException.
     */
    public Boolean downloaded;

    public DownloadedWard(String mName, String WARD_ID, String DISTRICT_ID) {
        super(mName, WARD_ID, DISTRICT_ID);
        this.mName = mName;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    @Override
    public Boolean getDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }
}
