/*
 * A Gson model for one permission entry. It maps the snake_case JSON keys can_read, project_id,
 * can_delete, theme_id, can_edit, maker and checker onto camelCase fields. Every value, including
 * the permission flags, is kept as a String, and nothing is parsed or checked here.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

public class PermissionsItem {

	@SerializedName("can_read")
	private String canRead;

	@SerializedName("project_id")
	private String projectId;

	@SerializedName("can_delete")
	private String canDelete;

	@SerializedName("theme_id")
	private String themeId;

	@SerializedName("can_edit")
	private String canEdit;

	@SerializedName("maker")
	private String maker;

	@SerializedName("checker")
	private String checker;

	public void setCanRead(String canRead){
		this.canRead = canRead;
	}

	public String getCanRead(){
		return canRead;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setCanDelete(String canDelete){
		this.canDelete = canDelete;
	}

	public String getCanDelete(){
		return canDelete;
	}

	public void setThemeId(String themeId){
		this.themeId = themeId;
	}

	public String getThemeId(){
		return themeId;
	}

	public void setCanEdit(String canEdit){
		this.canEdit = canEdit;
	}

	public String getCanEdit(){
		return canEdit;
	}

	public void setMaker(String maker){
		this.maker = maker;
	}

	public String getMaker(){
		return maker;
	}

	public void setChecker(String checker){
		this.checker = checker;
	}

	public String getChecker(){
		return checker;
	}

	@Override
 	public String toString(){
		// Builds a debug string that uses the JSON key names and wraps each value in single
		// quotes. A null field prints as null: canRead "1" with every other field null gives
		// PermissionsItem{can_read = '1',project_id = 'null',...}.
		return 
			"PermissionsItem{" + 
			"can_read = '" + canRead + '\'' + 
			",project_id = '" + projectId + '\'' + 
			",can_delete = '" + canDelete + '\'' + 
			",theme_id = '" + themeId + '\'' + 
			",can_edit = '" + canEdit + '\'' + 
			",maker = '" + maker + '\'' + 
			",checker = '" + checker + '\'' + 
			"}";
		}
}
