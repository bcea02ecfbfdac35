/*
 * Turns JSON text into typed objects, lists or an org.json JSONObject. parse and json2List build a
 * Gson that handles both java.util.Date and java.sql.Date. parseList splits the array with
 * org.json and passes each element's text to parse. Empty or malformed input is handled
 * differently per method: parseList returns null or the items read so far, json2List returns an
 * empty or partial list, and pareJsonObject returns null.
 */
package com.meltetix.dextrat.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static <T> T parse(String json, Class<T> t) {
        return (T)new GsonBuilder().registerTypeAdapter(java.util.Date.class,
            new DateTypeAdapter()).registerTypeAdapter(Date.class,
            new DateTypeAdapter()).create().fromJson(json, t);
    }

    public static <T> List<T> parseList(String allData, Class<T> cls) {
        if (TextUtils.isEmpty(allData)) {
            return null;
        }
        List<T> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(allData);
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // An element that is not an object throws JSONException, which stops the loop and
                // keeps only the earlier items.
                list.add(JsonUtils.parse(obj.toString(), cls));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
    public static <T> List<T> jsonToList(String json, Class<T[]> clazz) {
        Gson gson = new Gson();
        T[] arr = gson.fromJson(json,clazz);
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException.
        List<T> list = Arrays.asList(arr);
        return list;
    }
    public static <T> ArrayList<T> json2List(String json, Class<T> clazz){
        ArrayList<T> list = new ArrayList<T>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        Gson gson = new GsonBuilder().registerTypeAdapter(java.util.Date.class, new DateTypeAdapter())
            .registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        try {
            // A failure, whether in this outer parse or at one element, leaves only the elements
            // converted before it in the list.
            ArrayList<JsonObject> jsonObjs = gson.fromJson(json,new TypeToken<ArrayList<JsonObject>>(){}.getType());
            for (JsonObject jsonObj : jsonObjs ) {
                list.add(gson.fromJson(jsonObj,clazz));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    /**
     * 将 String 转成 JSONObject
     */
    public static JSONObject pareJsonObject(String json){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
