/*
 * Runs the real BrokerApplication under Robolectric and checks what it sets up at start and how it
 * routes the user to special screens. The first test confirms the generated Dagger graph, the
 * Airship notification provider and the static app context. It then resolves the launcher intent
 * and expects building the first screen to throw. The other two tests call showSorryPage and
 * onSessionExpired and read the started intents from the shadow application's queue of started
 * activities.
 */
package com.talrabex.privimex.broker;

import android.content.Intent;

import com.talrabex.privimex.broker.di.components.DaggerApplicationComponent;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.intro.IntroActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.utils.fcm.BKNotificationProvider;
import com.urbanairship.UAirship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class BrokerApplicationTest {

    private BrokerApplication app() {
        // Robolectric creates the application class named in @Config, so this cast holds in every
        // test here.
        return (BrokerApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void launcherStartsOnTheRealGraphAndStopsAtTheHiddenCheck() {
        assertTrue(app().getApplicationComponent() instanceof DaggerApplicationComponent);
        // Airship took off through the manifest's Autopilot, which set the app's provider.
        assertTrue(UAirship.shared().getPushManager().getNotificationProvider() instanceof BKNotificationProvider);
        // getAppContext is static, so this checks that it points at the same instance Robolectric
        // created.
        assertSame(app(), BrokerApplication.getAppContext());

        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        // The integrity check in BaseDialogActivity.attachBaseContext reads tables that the sources hold
        // emptied; it stays in force, so no screen gets past it.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(IntroActivity.class, launch).setup());
    }

    @Test
    public void sorryPageOpensOnceUntilTheServiceIsBack() {
        // A second call with the same code starts nothing, which is why the next started activity
        // is null. After setServiceStatus(false), the next call starts the sorry page again, even
        // with another code.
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
        // FLAG_ACTIVITY_CLEAR_TASK makes the expired-session screen replace whatever activities
        // the task held.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
