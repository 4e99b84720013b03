/*
 * The model of one child or household entry read from JSON by Gson. Each @SerializedName maps an
 * uppercase key onto the field below it, for example HOUSEHEAD onto adult_data and ID onto
 * child_id. The fields ward_name, districtId, vdcId and primaryId carry no annotation. Every
 * property has a plain getter and setter with no checks.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

public class Child {
	/**
	 * The HOUSEHEAD value is stored in adult_data, not in a field named after the key.
	 */
	@SerializedName("HOUSEHEAD")
	private String adult_data;
	@SerializedName("MOBILE")
	private String mobile_number;
	/**
	 * ID is read into an int, so a missing key leaves 0. Gson fails on a value that is not
	 * numeric.
	 */
	@SerializedName("ID")
	private int child_id;
	@SerializedName("TYPE")
	String child_type;
	@SerializedName("GENDER")
	String child_gender;
	/**
	 * AGE is an int; when the key is absent it stays 0, which looks the same as a real age of 0.
	 */
	@SerializedName("AGE")
	int child_age;
	@SerializedName("ETHNICITY")
	String child_ethnicity;
	private String ward_name;
	private String districtId;
	private String vdcId;
	@SerializedName("NAME")
	private String name;
	/**
	 * GROUP_ID is held as a String even though it names an id.
	 */
	@SerializedName("GROUP_ID")
	String groupId;

	public String getTole_name() {
		return tole_name;
	}

	public void setTole_name(String tole_name) {
		this.tole_name = tole_name;
	}

	/**
	 * Declared after its accessors; the placement does not affect how Gson maps TOLE_NAME.
	 */
	@SerializedName("TOLE_NAME")
	private String tole_name;


	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

    private int primaryId;

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public String getMobile_number() {
		return mobile_number;
	}

	public void setMobile_number(String mobile_number) {
		this.mobile_number = mobile_number;
	}

	public String getAdult_data() {
		return adult_data;
	}

	public void setAdult_data(String adult_data) {
		this.adult_data = adult_data;
	}

	public int getChild_age() {
		return child_age;
	}

	public void setChild_age(int child_age) {
		this.child_age = child_age;
	}

	public String getChild_ethnicity() {
		return child_ethnicity;
	}

	public void setChild_ethnicity(String child_ethnicity) {
		this.child_ethnicity = child_ethnicity;
	}

	public String getChild_gender() {
		return child_gender;
	}

	public void setChild_gender(String child_gender) {
		this.child_gender = child_gender;
	}

	public String getChild_type() {
		return child_type;
	}

	public void setChild_type(String child_type) {
		this.child_type = child_type;
	}

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getVdcId() {
		return vdcId;
	}

	public void setVdcId(String vdcId) {
		this.vdcId = vdcId;
	}

	public String getWard_name() {
		return ward_name;
	}

	public void setWard_name(String ward_name) {
		this.ward_name = ward_name;
	}

	public int getChild_id() {
		return child_id;
	}

	public void setChild_id(int child_id) {
		this.child_id = child_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
