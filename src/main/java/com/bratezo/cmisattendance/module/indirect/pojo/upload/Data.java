/*
 * Holds one record read from or written as JSON by Gson, mapping snake_case keys such as
 * project_id and lev_id onto camelCase fields. The accessors only read and write fields, and
 * toString prints every field under its JSON key. Gson fills the fields through reflection, so the
 * setters are for code that builds a record by hand.
 */
package com.bratezo.cmisattendance.module.indirect.pojo.upload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("date")
	private String date;

	/**
	 * Primitive int, so a missing flag key leaves 0 rather than null; category behaves the same
	 * way.
	 */
	@SerializedName("flag")
	private int flag;

	@SerializedName("project_id")
	private String projectId;

	/**
	 * The setter and getter pass the list reference through without copying, so later changes a
	 * caller makes to that list show up in this record.
	 */
	@SerializedName("tool_value")
	private List<Integer> toolValue;

	@SerializedName("staff_id")
	private String staffId;

	@SerializedName("activity_id")
	private String activityId;

	@SerializedName("entry_value")
	private List<Integer> entryValue;

	/**
	 * Declared as Object, so after Gson reads it the runtime type follows the JSON: a number
	 * becomes a Double, a string a String, and JSON null or an absent key leaves null.
	 */
	@SerializedName("id")
	private Object id;

	@SerializedName("type")
	private String type;

	@SerializedName("category")
	private int category;

	@SerializedName("lev_id")
	private List<Integer> levId;

	@SerializedName("indicator_id")
	private List<Integer> indicatorId;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setFlag(int flag){
		this.flag = flag;
	}

	public int getFlag(){
		return flag;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setToolValue(List<Integer> toolValue){
		this.toolValue = toolValue;
	}

	public List<Integer> getToolValue(){
		return toolValue;
	}

	public void setStaffId(String staffId){
		this.staffId = staffId;
	}

	public String getStaffId(){
		return staffId;
	}

	public void setActivityId(String activityId){
		this.activityId = activityId;
	}

	public String getActivityId(){
		return activityId;
	}

	public void setEntryValue(List<Integer> entryValue){
		this.entryValue = entryValue;
	}

	public List<Integer> getEntryValue(){
		return entryValue;
	}

	public void setId(Object id){
		this.id = id;
	}

	public Object getId(){
		return id;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setCategory(int category){
		this.category = category;
	}

	public int getCategory(){
		return category;
	}

	public void setLevId(List<Integer> levId){
		this.levId = levId;
	}

	public List<Integer> getLevId(){
		return levId;
	}

	public void setIndicatorId(List<Integer> indicatorId){
		this.indicatorId = indicatorId;
	}

	public List<Integer> getIndicatorId(){
		return indicatorId;
	}

	@Override
 	public String toString(){
		// Every value, including the ints and lists, is wrapped in single quotes under its JSON
		// key, so an unset date prints as date = 'null' and a list as tool_value = '[1, 2]'.
		return 
			"Data{" + 
			"date = '" + date + '\'' + 
			",flag = '" + flag + '\'' + 
			",project_id = '" + projectId + '\'' + 
			",tool_value = '" + toolValue + '\'' + 
			",staff_id = '" + staffId + '\'' + 
			",activity_id = '" + activityId + '\'' + 
			",entry_value = '" + entryValue + '\'' + 
			",id = '" + id + '\'' + 
			",type = '" + type + '\'' + 
			",category = '" + category + '\'' + 
			",lev_id = '" + levId + '\'' + 
			",indicator_id = '" + indicatorId + '\'' + 
			"}";
		}
}
