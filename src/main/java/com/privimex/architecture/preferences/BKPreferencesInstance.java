/*
 * Gives the whole process one static entry point to a single BKPreferencesManager. init must run
 * first. Until then the shared field is null, and any other call throws NullPointerException.
 * Every setter, getter, delete and contains passes the call straight to that manager. The plain
 * setters return at once and store the value in the background, while each Sync variant waits for
 * the write to finish. Calling init again swaps in a new manager, so later calls use the newly
 * named file.
 */
package com.privimex.architecture.preferences;

import android.content.Context;

public class BKPreferencesInstance {

    private static BKPreferencesManager manager;

    /**
     * Builds the manager that every later static call uses, opening the preferences file with the
     * given name.
     */
    public static void init(Context context, String name){
        manager = new BKPreferencesManager(context, name);
    }

    public static void setString(String key, String data){
        manager.setString(key,data);
    }
    public static void setStringSync(String key, String data){
        manager.setStringSync(key,data);
    }

    public static void setFloat(String key, float data){
        manager.setFloat(key,data);
    }
    public static void setFloatSync(String key, float data){
        manager.setFloatSync(key,data);
    }

    public static void setBoolean(String key, boolean data){
        manager.setBoolean(key,data);
    }
    public static void setBooleanSync(String key, boolean data){
        manager.setBooleanSync(key,data);
    }

    public static void setLong(String key, long data){
        manager.setLong(key,data);
    }
    public static void setLongSync(String key, long data){
        manager.setLongSync(key,data);
    }

    public static void setInt(String key, int data){
        manager.setInt(key,data);
    }
    public static void setIntSync(String key, int data){
        manager.setIntSync(key,data);
    }

    /**
     * The object is stored as JSON text, so getJSON can later rebuild it given its class.
     */
    public static void setJSON(String key, Object data){
        manager.setJSON(key, data);
    }
    public static void setJSONSync(String key, Object data){
        manager.setJSONSync(key, data);
    }

    public static String getString(String key){
        return manager.getString(key);
    }

    public static float getFloat(String key){
        return manager.getFloat(key);
    }

    public static boolean getBoolean(String key){
        return manager.getBoolean(key);
    }

    /**
     * An absent key comes back as -1 rather than failing.
     */
    public static int getInt(String key){
        return manager.getInt(key);
    }

    public static long getLong(String key){
        return manager.getLong(key);
    }

    /**
     * Returns null when the key is missing.
     */
    public static <T> T getJSON(String key, Class<T> classOfT){
        return  manager.getJSON(key,classOfT);
    }

    public static void delete(String key){
        manager.delete(key);
    }

    public static void deleteSync(String key){
        manager.deleteSync(key);
    }

    public static boolean contains(String key){
        return manager.contains(key);
    }
}
