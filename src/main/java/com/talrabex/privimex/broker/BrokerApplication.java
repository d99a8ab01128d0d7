package com.talrabex.privimex.broker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.di.components.ApplicationComponent;
import com.talrabex.privimex.broker.di.components.DaggerApplicationComponent;
import com.talrabex.privimex.broker.di.modules.ApplicationModule;
import com.talrabex.privimex.broker.di.modules.DataModelModule;
import com.talrabex.privimex.broker.di.modules.DomainModule;
import com.talrabex.privimex.broker.di.modules.InteractorModule;
import com.talrabex.privimex.broker.di.modules.NetworkAPIModule;
import com.talrabex.privimex.broker.di.modules.NetworkModule;
import com.talrabex.privimex.broker.di.modules.PresentationModule;
import com.talrabex.privimex.broker.di.modules.RepositoryModule;
import com.talrabex.privimex.broker.di.modules.UiModule;
import com.talrabex.privimex.broker.di.modules.UseCasesModule;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManager;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.urbanairship.Autopilot;

/**
 * The application. At start it sets up the preferences, fonts, Dynatrace and Firebase, takes
 * Airship off with the app's Autopilot and builds the application component that every activity
 * component hangs from. It follows which screen is in front, so pushes reach a visible alerts
 * screen inside the app, and it pauses the session timers while the app is in the background. It
 * listens for the session expiry and shows the sorry page when the servers ask for it.
 */
public class BrokerApplication extends Application implements ExpirationSessionManager.SessionExpiredListener {

    private static final String TAG = "BrokerApplication";
    /** Extra SorryPageActivity reads the configuration from, as IntroActivity sends it. */
    private static final String EXTRA_CONFIG = "EXTRA_CONFIG";

    private static BrokerApplication instance;
    /** The activity in front (resumed), null while none is. */
    private static Activity visibleActivity;

    private ApplicationComponent applicationComponent;
    /** Activities started and not yet stopped; 0 means the app is in the background. */
    private int startedActivities;
    /** True while the sorry page is being shown for a service outage. */
    private boolean serviceStatus;

    public static BrokerApplication getInstance(Context context) {
        return (BrokerApplication) context.getApplicationContext();
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * True while the alerts screen or the main screen is in front. The alerts list and Main's toast take in
     * pushes themselves, so the notification provider hands a push to them instead of posting a notification.
     */
    public static boolean isInterestingActivityVisible() {
        return visibleActivity instanceof AlertsActivity || visibleActivity instanceof MainActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BKPreferencesInstance.init(this, getPackageName());
        FontManager.init(this);
        DynatraceInstance.init(this);
        // Without google-services values (e.g. in tests) initializeApp gives null and Firebase
        // stays off; the analytics repository then logs nothing remote.
        FirebaseApp.initializeApp(this);
        applicationComponent = new DaggerApplicationComponent(new ApplicationModule(this), new NetworkModule(),
                new NetworkAPIModule(), new DataModelModule(), new RepositoryModule(this), new DomainModule(),
                new InteractorModule(), new UiModule(), new UseCasesModule(), new PresentationModule(), (byte) 0);
        // Airship creates the Autopilot named in the manifest, which sets up push and the
        // notification provider.
        Autopilot.automaticTakeOff(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * The configuration the intro screen stored, with the sorry page codes; null before it has
     * loaded.
     */
    public ConfigurationData getConfiguration() {
        return ConfigManager.getInstance().configurationData;
    }

    /** false once the service answers again, so a later outage shows the sorry page anew. */
    public void setServiceStatus(boolean serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    /**
     * Shows the sorry page for a service outage answered with the given code. While it is shown,
     * further outage answers do not open it again.
     */
    public synchronized void showSorryPage(int responseCode) {
        if (serviceStatus) {
            return;
        }
        serviceStatus = true;
        Log.i(TAG, "Sorry page for response code " + responseCode);
        Intent intent = new Intent(this, SorryPageActivity.class);
        intent.putExtra(EXTRA_CONFIG, new Gson().toJson(getConfiguration()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /** The session ran out: the expired-session screen replaces the whole task. */
    @Override
    public void onSessionExpired() {
        Log.i(TAG, "Session expired");
        Intent intent = new Intent(this, ExpiredSessionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The session is about to run out: the screen in front shows the session advice, whose
     * continue button keeps the session alive.
     */
    @Override
    public void onSessionAdviseExpired() {
        Log.i(TAG, "Session about to expire");
        if (visibleActivity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) visibleActivity).showExpiredSessionAdviseDialog(new KeepSessionAlive());
        }
    }

    /**
     * The advice's continue button: the session timers start again, as
     * MappingWebviewActivity.keepSessionAlive does. Static, as the dialog keeps it in its
     * (serializable) arguments.
     */
    private static final class KeepSessionAlive implements CustomDialogFragment.Callback {
        @Override
        public void onPositiveClick() {
            ExpirationSessionManagerInstance.refresh();
        }

        @Override
        public void onNegativeClick() {
        }

        @Override
        public void onDismiss() {
        }
    }

    /** Follows the screen in front and the app going to and coming from the background. */
    private final class ActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (startedActivities++ == 0) {
                // Back in front: a session that ran out meanwhile expires now.
                ExpirationSessionManagerInstance.onResume();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            visibleActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (visibleActivity == activity) {
                visibleActivity = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedActivities == 0) {
                ExpirationSessionManagerInstance.pause();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
