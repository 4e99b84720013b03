/*
 * Keeps the user's session in a private SharedPreferences file: a logged-in flag, a user type, and
 * the whole login response serialized to JSON with Gson. Every instance opens the same named file,
 * so values written through one are read by all. Writes use commit(), which saves before
 * returning.
 */
package com.bratezo.cmisattendance.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;

public class UserSessionPrefs {

    public static final String PREFS_NAME = "CMIS_SHARED_PREFS";

    public static final String isLogin = "IS_LOGIN";
    public static final String user_type = "USER_TYPE";
    public static final String schoolName = "SChool_name";
    private static final String LOGIN_KEY = "LOGIN_RESPONSE";

    SharedPreferences pref;
    Context con;
    SharedPreferences.Editor edit;

    public UserSessionPrefs(Context context) {
        this.con = context;
        pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setUser_type(String type) {
        edit = pref.edit();
        edit.putString(user_type, type);
        edit.commit();
    }

    /**
     * Returns an empty string when no type has been saved.
     */
    public String getUser_type() {
        return pref.getString(user_type, "");
    }

    public void saveLogin(LoginResponse responseStr) {

        edit = pref.edit();
        // The flag and the JSON go into one commit, so both are written together.
        edit.putBoolean(isLogin, true);
        Gson gson = new Gson();
        String res = gson.toJson(responseStr);
        edit.putString(LOGIN_KEY, res);
        edit.commit();
    }


    public String getLoginUserName() {
        String saveLoginResponse = pref.getString(LOGIN_KEY, "");
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(saveLoginResponse, LoginResponse.class);
        return loginResponse.getData().getUser().getName();
    }

    public String getsaveLogin() {
        return pref.getString(LOGIN_KEY, "");
    }

    public Boolean isUserLogin() {
        return pref.getBoolean(isLogin, false);
    }


    /**
     * Each call rebuilds the LoginResponse from the stored JSON; nothing is cached.
     */
    public LoginResponse getLoginResponse() {
        String saveLoginResponse = pref.getString(LOGIN_KEY, "");
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(saveLoginResponse, LoginResponse.class);
        return loginResponse;
    }

    public void logOutUser() {
        // Only the flag changes; the stored login JSON and user type remain until
        // clearUserPreferences removes every key in the file.
        edit = pref.edit();
        edit.putBoolean(isLogin, false);
        edit.commit();
    }

    public void clearUserPreferences() {
        edit = pref.edit();
        edit.clear();
        edit.commit();
    }
}
