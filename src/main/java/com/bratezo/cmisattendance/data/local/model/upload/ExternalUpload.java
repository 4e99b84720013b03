/*
 * Holds one externally recorded participant as a Gson-mapped record, where each annotated field is
 * read from and written to the JSON key named in its @SerializedName rather than its Java name.
 * The constructor fills six of the values, while househeadName, days and cast_define stay null
 * until their setters are called.
 */
package com.bratezo.cmisattendance.data.local.model.upload;

import com.google.gson.annotations.SerializedName;

public class ExternalUpload
{

    /**
     * The JSON key is caste_define while the field and its accessors use cast_define, so the
     * annotation string, not the field name, decides the key.
     */
    @SerializedName("caste_define")
    private String cast_define;

    @SerializedName("gender")
    private int gender;

    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("name")
    private String name;

    @SerializedName("househead_name")
    private String househeadName;

    @SerializedName("ethinicity")
    private int ethinicity;

    @SerializedName("days")
    private String days;

    @SerializedName("age")
    private int age;

    @SerializedName("designation")
    private String designation;


    public String getCast_define()
    {
        return cast_define;
    }

    public void setCast_define(String cast_define)
    {
        this.cast_define = cast_define;
    }

    /**
     * Leaves househeadName, days and cast_define null, so a caller that needs them must call the
     * matching setters after construction. gender, ethinicity and age are all ints, so swapping
     * them still compiles.
     */
    public ExternalUpload(int gender, String mobileNo, String name, int ethinicity, int age, String designation) {
        this.gender = gender;
        this.mobileNo = mobileNo;
        this.name = name;
        this.ethinicity = ethinicity;
        this.age = age;
        this.designation = designation;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public int getGender()
    {
        return gender;
    }

    public void setMobileNo(String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo()
    {
        return mobileNo;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setHouseheadName(String househeadName)
    {
        this.househeadName = househeadName;
    }

    public String getHouseheadName()
    {
        return househeadName;
    }

    public void setEthinicity(int ethinicity)
    {
        this.ethinicity = ethinicity;
    }

    public int getEthinicity()
    {
        return ethinicity;
    }

    public void setDays(String days)
    {
        this.days = days;
    }

    public String getDays()
    {
        return days;
    }

    public void setAge(int age)
    {
        this.age = age;
    }

    public int getAge()
    {
        return age;
    }

    /**
     * Lists gender through age under their JSON key names but leaves out designation and
     * caste_define, so log output built from it does not show those two.
     */
    @Override
    public String toString()
    {
        return
                "ExternalUpload{" +
                        "gender = '" + gender + '\'' +
                        ",mobile_no = '" + mobileNo + '\'' +
                        ",name = '" + name + '\'' +
                        ",househead_name = '" + househeadName + '\'' +
                        ",ethinicity = '" + ethinicity + '\'' +
                        ",days = '" + days + '\'' +
                        ",age = '" + age + '\'' +
                        "}";
    }
}
