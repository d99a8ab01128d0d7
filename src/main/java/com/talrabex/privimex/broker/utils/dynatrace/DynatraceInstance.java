/*
 * Static entry point that logs each monitoring call and forwards it to a single shared
 * DynatraceManager. init must run first: until then manager is null and every method returns
 * without logging or forwarding. The stored context turns the int ids into text for log lines via
 * getString, so the ids must be string resources. Calling init again replaces the manager, and
 * with it the map of open actions.
 */
package com.talrabex.privimex.broker.utils.dynatrace;

import android.content.Context;

import com.talrabex.privimex.broker.utils.common.LogUtils;

public class DynatraceInstance {
    private static DynatraceManager manager;
    private static Context context;

    public static void init(Context context) {
        manager = new DynatraceManager(context);
        DynatraceInstance.context = context;
    }

    public static void startAction(int name) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", " ");
            LogUtils.log("MY_URBAN_AIRSHIP", "START - " + context.getString(name));
            manager.startAction(name);
        }
    }

    public static void startAction(int name, String dynValue) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", " ");
            LogUtils.log("MY_URBAN_AIRSHIP", "START - " + context.getString(name) + " " + dynValue);
            manager.startAction(name, dynValue);
        }
    }

    /**
     * Logs the parent's name as well; the manager drops the call if the parent action is not open.
     */
    public static void startActionFromFather(int name, int idFatherAction) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", " ");
            LogUtils.log("MY_URBAN_AIRSHIP", "START FROM FATHER - " + context.getString(name) + " - PADRE: " + context.getString(idFatherAction));
            manager.startActionFromFather(name, idFatherAction);
        }
    }

    public static void sendEvent(int event, int name) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", "SEND EVENT - " + context.getString(event) + " - Id Action: " + context.getString(name));
            manager.sendEvent(event, name);
        }
    }

    /**
     * The log line names the action with getString even when the manager then skips the event
     * because the action is not open.
     */
    public static void sendEvent(String eventName, int idAction) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", "SEND EVENT - " + eventName + " - Id Action: " + context.getString(idAction));
            manager.sendEvent(eventName, idAction);
        }
    }

    public static void stopAction(int name) {
        if (manager != null) {
            LogUtils.log("MY_URBAN_AIRSHIP", "STOP - " + context.getString(name));
            manager.stopAction(name);
        }
    }
}
