/*
 * Holds one indicator_id with its tool_value and entry_value, mapped from JSON by Gson. The fields
 * are boxed Integer, so an absent key leaves them null.
 */
package com.bratezo.cmisattendance.module.indirect.pojo.upload;

import com.google.gson.annotations.SerializedName;

public class Variable {

	@SerializedName("tool_value")
	private Integer toolValue;

	@SerializedName("entry_value")
	private Integer entryValue;

	@SerializedName("indicator_id")
	private Integer indicatorId;

	public void setToolValue(Integer toolValue){
		this.toolValue = toolValue;
	}

	public Integer getToolValue(){
		return toolValue;
	}

	public void setEntryValue(Integer entryValue){
		this.entryValue = entryValue;
	}

	public int getEntryValue(){
		return entryValue;
	}

	public void setIndicatorId(int indicatorId){
		this.indicatorId = indicatorId;
	}

	public int getIndicatorId(){
		return indicatorId;
	}

	@Override
 	public String toString(){
		// Prints each field under its JSON key in quotes, so an unset value appears as 'null'.
		return 
			"Variable{" + 
			"tool_value = '" + toolValue + '\'' + 
			",entry_value = '" + entryValue + '\'' + 
			",indicator_id = '" + indicatorId + '\'' + 
			"}";
		}
}
