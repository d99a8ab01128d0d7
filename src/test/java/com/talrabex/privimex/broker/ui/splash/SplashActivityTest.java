package com.talrabex.privimex.broker.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash screen registers the device, then hands on to the login, or offers a retry when it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class SplashActivityTest {

    @Test
    public void registeredDeviceGoesOnToTheLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.presenter.onSuccess();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedRegistrationOffersARetry() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.presenter.onError(BKError.invalidParameters("device"));
        assertTrue(splash.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(!splash.isFinishing());
    }
}
