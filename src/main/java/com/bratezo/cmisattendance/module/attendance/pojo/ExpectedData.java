/*
 * Parcelable carrier of an attendance id and optional start and end date strings, so they can
 * travel between Android components in an Intent or Bundle.
 */
package com.bratezo.cmisattendance.module.attendance.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpectedData implements Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel, as the Parcelable contract requires.
     */
    public static final Creator<ExpectedData> CREATOR = new Creator<ExpectedData>() {
        @Override
        public ExpectedData createFromParcel(Parcel in) {
            return new ExpectedData(in);
        }

        @Override
        public ExpectedData[] newArray(int size) {
            return new ExpectedData[size];
        }
    };
    int attendance_id;
    String start_date;
    String end_date;

    public ExpectedData(int attendance_id, String start_date, String end_date) {
        this.attendance_id = attendance_id;

        this.start_date = start_date;
        this.end_date = end_date;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: the int, then start, then end.
     * Reordering either side swaps or corrupts the values.
     */
    protected ExpectedData(Parcel in) {
        this.attendance_id = in.readInt();

        this.start_date = in.readString();
        this.end_date = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.attendance_id);

        parcel.writeString(this.start_date);
        parcel.writeString(this.end_date);
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    /**
     * Leaves both dates null; writeToParcel still writes them and readString restores them as
     * null.
     */
    public ExpectedData(int attendance_id) {
        this.attendance_id = attendance_id;
    }

}
