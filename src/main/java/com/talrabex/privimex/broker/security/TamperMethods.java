/*
 * Reacts to tamper findings. Each report method sends a named event through DynatraceInstance and,
 * when an application context has been set, starts the sysTaskx activity in a new task.
 * checkTamper turns a TamperReport into at most one action, and each numbered onXCheckFailed
 * method maps to one report method. setAppContext must run first for any activity to start; until
 * then the report methods only send events.
 */
package com.talrabex.privimex.broker.security;

import android.content.Context;
import android.content.Intent;

import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.talrabex.privimex.broker.utils.security.sysTaskx;

import antitamper.TamperReport;

public class TamperMethods {
    /**
     * Shared static state. While it is null, every report method skips starting the activity and
     * launchSysTask does nothing.
     */
    public static Context appContext = null;
    /**
     * The context is held in a static field for the life of the process, so whatever is passed
     * here stays reachable that long.
     */
    public static void setAppContext(Context appContext) {
        TamperMethods.appContext = appContext;
    }


    public static void reportResourceTamper() {
        DynatraceInstance.sendEvent("resourceTamperDetected", 2131886494);
        if (appContext != null) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity; the same flag is set in every launch below.
            Intent showEmulator = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showEmulator);
        }
    }

    public static void reportDynamicInstrumentationTamper() {
        DynatraceInstance.sendEvent("dynamicInstrumentationTamperDetected", 2131886494);
        if (appContext != null) {
            Intent showEmulator = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showEmulator);
        }
    }



    public static void reportEmulatorTamper() {
        DynatraceInstance.sendEvent("emulatorTamperDetected", 2131886494);
        if (appContext != null) {
            Intent showEmulator = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showEmulator);
        }
    }

    public static void reportSignatureTamper() {
        DynatraceInstance.sendEvent("signatureTamperDetected", 2131886494);
        if (appContext != null) {
            Intent showSignature = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showSignature);
        }
    }

    public static void reportRootedTamper() {
        DynatraceInstance.sendEvent("rootedTamperDetected", 2131886494);
        if (appContext != null) {
            Intent showRooted = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showRooted);
        }
    }

    public static void reportDebugTamper() {
        DynatraceInstance.sendEvent("debugTamperDetected", 2131886494);
        if (appContext != null) {
            Intent showDebug = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showDebug);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first hit, so a device that is both an emulator
     * and rooted is reported only as an emulator. isTampered is checked last and only launches the
     * activity, with no event sent.
     */
    public static void checkTamper(TamperReport anti) {
        if (anti.isEmulatorDetected()) {
            reportEmulatorTamper();
        } else if (anti.isResourceTampered()) {
            reportResourceTamper();
        } else if (anti.isDynamicInstrumentationDetected()) {
            reportDynamicInstrumentationTamper();
        } else if (anti.isSignatureTampered()) {
            reportSignatureTamper();
        } else if (anti.isRooted()) {
            reportRootedTamper();
        } else if (anti.isDebugged()) {
            reportDebugTamper();
        } else if (anti.isTampered()) {
            launchSysTask();
        }
    }

    /**
     * Only positive counts report; zero and negative counts do nothing.
     */
    static void reportRootedTamperIfPositive(int count){
        if (count > 0) {
            reportRootedTamper();
        }
    }

    /**
     * Starts the same activity as the report methods but sends no event.
     */
    public static void launchSysTask() {
        if (appContext != null) {
            Intent showEmulator = new Intent(appContext,sysTaskx.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(showEmulator);
        }
    }

    // The seven numbered checks of tamper.TamperReport, in the order of checkTamper.
    public static void onFirstCheckFailed() {
        reportEmulatorTamper();
    }

    public static void onSecondCheckFailed() {
        reportResourceTamper();
    }

    public static void onThirdCheckFailed() {
        reportDynamicInstrumentationTamper();
    }

    public static void onFourthCheckFailed() {
        reportSignatureTamper();
    }

    public static void onFifthCheckFailed() {
        reportRootedTamper();
    }

    public static void onSixthCheckFailed() {
        reportDebugTamper();
    }

    public static void onSeventhCheckFailed() {
        // Like the isTampered branch of checkTamper, this only launches the activity and sends no
        // event.
        launchSysTask();
    }
}
