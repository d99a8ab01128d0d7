package com.talrabex.privimex.broker.data.bkauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKInitInterface;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app's hold on the auth SDK: its start and the headers it keeps for the app's own calls. */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {

    private static AuthManager manager() {
        return new AuthManager((BrokerApplication) RuntimeEnvironment.getApplication(), null, new AppData(),
                new PinningCertificatesInfo());
    }

    /** A build that is not debuggable starts the SDK with its own log and HTTP log left off. */
    @Test
    public void aReleaseBuildStartsTheSdkWithoutDebugLogging() {
        BKLogUtils.localLoggingLevel = BKLogUtils.LogLevel.NONE;
        BKLogUtils.httpLoggingEnabled = false;
        AtomicBoolean started = new AtomicBoolean();
        BKAuthManager before = BKAuthManager.getInstance();
        ReflectionHelpers.setStaticField(BKAuthManager.class, "bkAuthManager", null);
        try {
            manager().init(new BKInitInterface() {
                @Override public void onSuccessInitializeBKAuthManager() { started.set(true); }
                @Override public void onErrorInitializeBKAuthManager(String error) { }
            });

            // The SDK refuses the app id the sources hold emptied; it reports its start as it does with the real one.
            BKInitInterface sdkStarted = ReflectionHelpers.getField(BKAuthManager.getInstance(), "initInterface");
            sdkStarted.onSuccessInitializeBKAuthManager();
        } finally {
            ReflectionHelpers.setStaticField(BKAuthManager.class, "bkAuthManager", before);
        }

        assertTrue(started.get());
        assertEquals(BKLogUtils.LogLevel.NONE, BKLogUtils.localLoggingLevel);
        assertFalse(BKLogUtils.httpLoggingEnabled);
    }

    /** A login granted while the cookie store is empty still leaves the headers for the app's calls. */
    @Test
    public void headersAreSetWhenNoCookieIsStored() {
        AppData appData = new AppData();

        new AuthManager((BrokerApplication) RuntimeEnvironment.getApplication(), null, appData,
                new PinningCertificatesInfo()).updateHeaders();

        assertEquals("", appData.getHeaders().get("Cookie"));
    }
}
