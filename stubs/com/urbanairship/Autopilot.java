/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * The app's take-off hook. automaticTakeOff reads the Autopilot class named in the manifest's
 * meta-data "com.urbanairship.autopilot", creates it, takes off with its config options and
 * calls its onAirshipReady.
 */
public abstract class Autopilot {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public abstract AirshipConfigOptions createAirshipConfigOptions(Context context);

    public void onAirshipReady(UAirship airship) {
    }

    public static synchronized void automaticTakeOff(Application application) {
        if (UAirship.isFlying() || UAirship.isTakingOff()) {
            return;
        }
        String className = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            className = meta != null ? meta.getString(AUTOPILOT_MANIFEST_KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("UALib", "Unable to read the manifest", e);
        }
        if (className == null) {
            Log.e("UALib", "No " + AUTOPILOT_MANIFEST_KEY + " meta-data; Airship does not take off");
            return;
        }
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("UALib", "Unable to create the autopilot " + className, e);
            return;
        }
        UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application), autopilot::onAirshipReady);
    }
}
