/*
 * Lets Room store a list of ActivityVariable in one text column as a Gson JSON array and read it
 * back; the two methods must stay exact inverses.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VariableConverter {
    @TypeConverter
    public static List<ActivityVariable> fromString(String value) {
        // The TypeToken keeps the element type that erasure drops, so Gson builds ActivityVariable
        // objects instead of maps.
        Type listType = new TypeToken<ArrayList<ActivityVariable>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<ActivityVariable> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
