/*
 * Maps one indicator entry from JSON through Gson: the indicator and activity names and their ids
 * as strings, plus a nested list of VariablesItem objects. The accessors only get and set fields,
 * and toString prints each one under its JSON key.
 */
package com.bratezo.cmisattendance.module.indirect.pojo.variable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("indicator")
	private String indicator;

	/**
	 * Gson fills this with one VariablesItem per element of the variables array. The same list
	 * reference is stored and returned, and it stays null when the key is absent.
	 */
	@SerializedName("variables")
	private List<VariablesItem> variables;

	@SerializedName("activity")
	private String activity;

	@SerializedName("activity_id")
	private String activityId;

	@SerializedName("indicator_id")
	private String indicatorId;

	public void setIndicator(String indicator){
		this.indicator = indicator;
	}

	public String getIndicator(){
		return indicator;
	}

	public void setVariables(List<VariablesItem> variables){
		this.variables = variables;
	}

	public List<VariablesItem> getVariables(){
		return variables;
	}

	public void setActivity(String activity){
		this.activity = activity;
	}

	public String getActivity(){
		return activity;
	}

	public void setActivityId(String activityId){
		this.activityId = activityId;
	}

	public String getActivityId(){
		return activityId;
	}

	public void setIndicatorId(String indicatorId){
		this.indicatorId = indicatorId;
	}

	public String getIndicatorId(){
		return indicatorId;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"indicator = '" + indicator + '\'' + 
			",variables = '" + variables + '\'' + 
			",activity = '" + activity + '\'' + 
			",activity_id = '" + activityId + '\'' + 
			",indicator_id = '" + indicatorId + '\'' + 
			"}";
		}
}
