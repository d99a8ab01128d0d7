package com.talrabex.privimex.broker;

import android.app.Activity;
import android.content.Intent;

import com.talrabex.privimex.broker.di.components.DaggerApplicationComponent;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.utils.fcm.BKNotificationProvider;
import com.urbanairship.UAirship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class BrokerApplicationTest {

    private BrokerApplication app() {
        return (BrokerApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void launcherOpensWithTheRealGraph() throws Exception {
        assertTrue(app().getApplicationComponent() instanceof DaggerApplicationComponent);
        // Airship took off through the manifest's Autopilot, which set the app's provider.
        assertTrue(UAirship.shared().getPushManager().getNotificationProvider() instanceof BKNotificationProvider);

        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Field presenter = SplashActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        assertNotNull("the activity component injected the splash presenter", presenter.get(splash));
        assertSame(app(), BrokerApplication.getAppContext());
    }

    @Test
    public void onlyTheAlertsScreenTakesPushesInsideTheApp() {
        Activity alerts = Robolectric.buildActivity(AlertsActivity.class).setup().get();
        assertTrue(BrokerApplication.isInterestingActivityVisible());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(BrokerApplication.isInterestingActivityVisible());
        assertFalse(alerts.isFinishing());
    }

    @Test
    public void sorryPageOpensOnceUntilTheServiceIsBack() {
        app().showSorryPage(503);
        Intent first = shadowOf(app()).getNextStartedActivity();
        assertEquals(SorryPageActivity.class.getName(), first.getComponent().getClassName());
        app().showSorryPage(503);
        assertNull(shadowOf(app()).getNextStartedActivity());
        app().setServiceStatus(false);
        app().showSorryPage(500);
        assertNotNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void expiredSessionReplacesTheTask() {
        app().onSessionExpired();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(ExpiredSessionActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
