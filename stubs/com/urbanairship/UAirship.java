/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.actions.ActionRegistry;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

/** The take-off and the shared instance that holds Airship's parts. */
public class UAirship {

    /** Told once take-off is done. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    static final String PREFERENCES = "com.urbanairship.preferences";

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;
    private static Application application;

    private final AirshipConfigOptions configOptions;
    private final PrivacyManager privacyManager;
    private final PushManager pushManager;
    private final AirshipChannel channel;
    private final Contact contact;
    private final ActionRegistry actionRegistry = new ActionRegistry();
    private final Analytics analytics = new Analytics();

    private UAirship(Application app, AirshipConfigOptions options) {
        SharedPreferences preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.configOptions = options;
        this.privacyManager = new PrivacyManager(preferences, PrivacyManager.FEATURE_ALL);
        this.pushManager = new PushManager(app, preferences, privacyManager, options);
        this.channel = new AirshipChannel(preferences);
        this.contact = new Contact(preferences);
    }

    /**
     * Take-off here builds every part and calls the callback on the calling thread before it
     * returns, whereas Airship finishes take-off in the background and calls back later; a second
     * call is silently ignored.
     */
    public static synchronized void takeOff(Application app, AirshipConfigOptions options, OnReadyCallback callback) {
        if (sharedAirship != null || takingOff) {
            return;
        }
        takingOff = true;
        application = app;
        UALog.logLevel = options.getLoggerLevel();
        UAirship airship = new UAirship(app, options);
        sharedAirship = airship;
        takingOff = false;
        if (callback != null) {
            callback.onAirshipReady(airship);
        }
    }

    /** The shared instance; only after take-off. */
    public static UAirship shared() {
        // This throws whenever take-off has not finished, unlike Airship, which waits while a
        // take-off is still running.
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    static boolean isTakingOff() {
        return takingOff;
    }

    /** The application Airship took off with. */
    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return application;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return configOptions;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Contact getContact() {
        return contact;
    }

    public ActionRegistry getActionRegistry() {
        return actionRegistry;
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}
