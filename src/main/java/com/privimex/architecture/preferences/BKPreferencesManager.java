/*
 * Wraps one private SharedPreferences file with typed writes, reads, deletes and a presence check.
 * Each write goes through a private helper that opens a fresh Editor holding just that one change.
 * The public pair then calls apply, which returns at once and writes to disk later, or commit,
 * which blocks until the write is done. Objects are stored as Gson JSON strings and rebuilt by
 * class on read. Missing keys give fixed defaults instead of errors.
 */
package com.privimex.architecture.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class BKPreferencesManager {

    private SharedPreferences preferences;

    public BKPreferencesManager(Context context, String preferencesName ){
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor setStringEdit(String key, String data){
        return preferences.edit().putString(key,data);
    }
    public void setString(String key, String data){
        setStringEdit(key,data).apply();
    }
    public void setStringSync(String key, String data){
        setStringEdit(key,data).commit();
    }

    private SharedPreferences.Editor setFloatEdit(String key, float data){
        return preferences.edit().putFloat(key,data);
    }
    public void setFloat(String key, float data){
        setFloatEdit(key,data).apply();
    }
    public void setFloatSync(String key, float data){
        setFloatEdit(key,data).commit();
    }

    private SharedPreferences.Editor setBooleanEdit(String key, boolean data){
        return preferences.edit().putBoolean(key,data);
    }
    public void setBoolean(String key, boolean data){
        setBooleanEdit(key,data).apply();
    }
    public void setBooleanSync(String key, boolean data){
        setBooleanEdit(key,data).commit();
    }

    private SharedPreferences.Editor setLongEdit(String key, long data){
        return preferences.edit().putLong(key,data);
    }
    public void setLong(String key, long data){
        setLongEdit(key,data).apply();
    }
    public void setLongSync(String key, long data){
        setLongEdit(key,data).commit();
    }

    private SharedPreferences.Editor setIntEdit(String key, int data){
        return preferences.edit().putInt(key,data);
    }
    public void setInt(String key, int data){
        setIntEdit(key,data).apply();
    }
    public void setIntSync(String key, int data){
        setIntEdit(key,data).commit();
    }


    /**
     * A new Gson is made on each call, and the object is turned into a string under the key. That
     * same key therefore also reads back as raw text through getString.
     */
    private SharedPreferences.Editor setJSONEdit(String key, Object data){
        Gson gson = new Gson();
        return preferences.edit().putString(key, gson.toJson(data));
    }
    public void setJSON(String key, Object data){
        setJSONEdit(key,data).apply();
    }
    public void setJSONSync(String key, Object data){
        setJSONEdit(key,data).commit();
    }


    /**
     * Each getter returns a fixed default for a missing key: "", 0, false, -1 or 0. A stored 0
     * looks the same as an absent key, so check contains when the difference matters.
     */
    public String getString(String key){
        return preferences.getString(key,"");
    }

    public float getFloat(String key){
        return preferences.getFloat(key, 0);
    }

    public boolean getBoolean(String key){
        return preferences.getBoolean(key, false);
    }

    /**
     * The -1 default clashes with a real stored -1. Both give -1 back.
     */
    public int getInt(String key){
        return preferences.getInt(key, -1);
    }

    public long getLong(String key){
        return preferences.getLong(key, 0);
    }

    /**
     * Checking contains first makes an absent key return null rather than passing a default string
     * to Gson.
     */
    public <T> T getJSON(String key, Class<T> classOfT){
        if(preferences.contains(key)){
            Gson gson = new Gson();
            return gson.fromJson(preferences.getString(key,""), classOfT);
        }

        return null;
    }

    private SharedPreferences.Editor deleteEdit(String key){
        return preferences.edit().remove(key);
    }
    public void delete(String key){
        deleteEdit(key).apply();
    }
    public void deleteSync(String key){
        deleteEdit(key).commit();
    }

    public  boolean contains(String key){
        return preferences.contains(key);
    }
}
