/*
 * Static facade that forwards action, event and error calls to the single manager created by init.
 * Each forwarding method checks the manager first, so calls made before init are silently dropped.
 * Calling init again replaces the manager with a new one.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;

public class DynatraceInstance {

    private static DynatraceManager manager;

    public static void init(Context context) {
        manager = new DynatraceManager(context);
    }

    public static void startAction(int actionName) {
        if (manager != null) {
            manager.startAction(actionName);
        }
    }

    public static void startActionFromFather(int actionName, int fatheActionId) {
        if (manager != null) {
            manager.startActionFromFather(actionName, fatheActionId);
        }
    }

    /**
     * The two sendEvent overloads let event data be an int or a String, and each passes it to the
     * manager unchanged.
     */
    public static void sendEvent(int eventName, int data) {
        if (manager != null) {
            manager.sendEvent(eventName, data);
        }
    }

    public static void sendEvent(int eventName, String data) {
        if (manager != null) {
            manager.sendEvent(eventName, data);
        }
    }

    public static void reportError(int errorName, String TAG, Throwable throwable) {
        if (manager != null) {
            manager.reportError(errorName, TAG, throwable);
        }
    }

    public static void stopAction(int actionName) {
        if (manager != null) {
            manager.stopAction(actionName);
        }
    }

}
