/*
 * Converts between a list of strings and its JSON text with Gson, so Room can keep such a list in
 * one column. The TypeToken keeps the element type, so parsing yields an ArrayList<String>.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {
    @TypeConverter
    public static  ArrayList<String> fromString(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        return  gson.toJson(list);
    }



}
