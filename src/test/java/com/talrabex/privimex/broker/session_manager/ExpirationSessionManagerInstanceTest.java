/*
 * Robolectric tests for the static ExpirationSessionManagerInstance, driven by advancing the
 * paused main looper's clock. Each test sets the login flag, initialises the manager with 300000
 * and 60000 and one counting listener, and resets it. It then advances time or reports response
 * codes and reads how many times each listener method fired.
 */
package com.talrabex.privimex.broker.session_manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.data.constants.Constants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpirationSessionManagerInstanceTest {

    private int expired;
    private int advised;

    /**
     * One object serves as both listener arguments of init, so both counters move through it.
     */
    private final ExpirationSessionManager.SessionExpiredListener listener = new ExpirationSessionManager.SessionExpiredListener() {
        @Override
        public void onSessionExpired() {
            expired++;
        }

        @Override
        public void onSessionAdviseExpired() {
            advised++;
        }
    };

    @Before
    public void setUp() {
        BKPreferencesInstance.init(RuntimeEnvironment.getApplication(), "session_test");
    }

    private void startSession(boolean loggedIn) {
        Constants.isLoggedIn = loggedIn;
        ExpirationSessionManagerInstance.init(300000, 60000, listener, listener);
        // Starts the timers from the current looper time.
        ExpirationSessionManagerInstance.reset();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void sessionExpiresAfterItsTimeAndEachResponseRestartsTheTimers() {
        startSession(true);
        // This is 1 ms short of the 300000 ms after which the next step shows expiry.
        idleFor(299999);
        assertEquals(0, expired);

        // After this, 299999 ms more brings the total to 599998 ms, well past the first deadline,
        // so no expiry shows the 200 response restarted the timers. The advise has fired once by
        // then, and a further 1 ms expires the session.
        ExpirationSessionManagerInstance.onResponseCode(200);
        idleFor(299999);
        assertEquals(0, expired);
        assertEquals(1, advised);
        idleFor(1);
        assertEquals(1, expired);
    }

    @Test
    public void unauthorizedResponseEndsTheSessionAtOnce() {
        startSession(true);
        // A 401 fires both listener methods at once, with no time advanced.
        ExpirationSessionManagerInstance.onResponseCode(401);
        assertEquals(1, expired);
        assertEquals(1, advised);
    }

    @Test
    public void pausedSessionDoesNotExpireUntilResumed() {
        startSession(true);
        ExpirationSessionManagerInstance.pause();
        // This is 1 ms past the session length; nothing fires while paused, and after onResume the
        // same span does expire the session.
        idleFor(300001);
        assertEquals(0, expired);
        ExpirationSessionManagerInstance.onResume();
        idleFor(300001);
        assertEquals(1, expired);
    }

    @Test
    public void nothingIsTimedWhileLoggedOut() {
        startSession(false);
        // This is twice the session length, yet nothing fires because isLoggedIn is false.
        idleFor(600000);
        assertEquals(0, expired);
    }
}
