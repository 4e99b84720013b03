/*
 * Holds one attendance participant's details and moves them between JSON and Android parcels. Gson
 * fills the annotated fields from the keys named in @SerializedName; external_id and attendance_id
 * have no annotation, so Gson matches them by their own field names. Between screens,
 * writeToParcel and the Parcel constructor copy the same ten fields in one fixed order. Any new
 * field must be added to both at the same position, or every value read after it shifts.
 */
package com.bratezo.cmisattendance.data.local.model.external;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings({"ALL", "ConstantConditions"})
public class ExternalData implements Parcelable {
    // Stays 0 when the object is built with the public constructor; it is set only through
    // setExternal_id or read back from a parcel.
    private int external_id;
    private int attendance_id;
    @SerializedName("gender")
    private int gender;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("child_name")
    private String child_name;
    @SerializedName("child_ethnicity")
    private int child_ethnicity;
    @SerializedName("designation")
    private String designation;
    // The JSON key is caste_define while the field and its accessors use cast_define; the
    // annotation is what links them.
    @SerializedName("caste_define")
    private String cast_define;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCast_define() {
        return cast_define;
    }

    public void setCast_define(String cast_define) {
        this.cast_define = cast_define;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    // Starts as an empty list, so a freshly built object returns a non-null list from
    // getPresent_days.
    @SerializedName("present_days")
    private ArrayList<String> present_days = new ArrayList<>();
    @SerializedName("child_age")
    private int child_age;

    // Android uses this creator to rebuild objects from a parcel; newArray only allocates a sized
    // array of nulls.
    public static final Parcelable.Creator<ExternalData> CREATOR = new Parcelable.Creator<ExternalData>() {
        @Override
        public ExternalData createFromParcel(Parcel in) {
            return new ExternalData(in);
        }

        @Override
        public ExternalData[] newArray(int size) {
            return new ExternalData[size];
        }
    };

    public int getExternal_id() {
        return external_id;
    }

    public void setExternal_id(int external_id) {
        this.external_id = external_id;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    // Reads the same child_name field as getChild_name, so both names see every change made
    // through either setter.
    public String getName() {
        return child_name;
    }

    public void setName(String name) {
        this.child_name = name;
    }

    public int getChild_ethnicity() {
        return child_ethnicity;
    }

    public void setChild_ethnicity(int child_ethnicity) {
        this.child_ethnicity = child_ethnicity;
    }

    public ArrayList<String> getPresent_days() {
        return present_days;
    }

    // Null is replaced with a new empty list, so a null passed here never reaches the field; any
    // other list is kept by reference, not copied.
    public void setPresent_days(ArrayList<String> present_days) {
        if (present_days == null) {
            this.present_days = new ArrayList<>();
        } else this.present_days = present_days;
    }

    public int getChild_age() {
        return child_age;
    }

    public void setChild_age(int child_age) {
        this.child_age = child_age;
    }

    // Leaves external_id at 0, present_days as the empty initial list and cast_define null, so
    // those must be set separately.
    public ExternalData(int attendance_id, int gender, String mobileNo, String child_name, int child_ethnicity, int child_age, String designation) {
        this.attendance_id = attendance_id;
        this.gender = gender;
        this.mobileNo = mobileNo;
        this.child_name = child_name;
        this.child_ethnicity = child_ethnicity;
        this.child_age = child_age;
        this.designation = designation;

    }

    // Reads in exactly the order writeToParcel writes: ids, gender, mobile number, name,
    // designation, ethnicity, day list, age, caste. Assigning present_days here bypasses the null
    // check in setPresent_days.
    protected ExternalData(Parcel in) {
        external_id = in.readInt();
        attendance_id = in.readInt();
        gender = in.readInt();
        mobileNo = in.readString();
        child_name = in.readString();
        designation = in.readString();
        child_ethnicity = in.readInt();
        present_days = in.createStringArrayList();
        child_age = in.readInt();
        cast_define = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(external_id);
        dest.writeInt(attendance_id);
        dest.writeInt(gender);
        dest.writeString(mobileNo);
        dest.writeString(child_name);
        dest.writeString(designation);
        dest.writeInt(child_ethnicity);
        dest.writeStringList(present_days);
        dest.writeInt(child_age);
        dest.writeString(cast_define);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return
                "ExternalData{" +
                        "gender = '" + gender + '\'' +
                        ",mobile_no = '" + mobileNo + '\'' +
                        ",name = '" + child_name + '\'' +
                        ",child_ethnicity = '" + child_ethnicity + '\'' +
                        ",present_days = '" + present_days + '\'' +
                        ",child_age = '" + child_age + '\'' +
                        "}";
    }
}
