package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** An authorization expires on the server's clock, with five seconds of grace. */
@RunWith(RobolectricTestRunner.class)
public class TimeManagerTest {

    @Test
    public void expiryFollowsTheServerClockPlusFiveSecondsOfGrace() {
        TimeManager timeManager = new TimeManager();
        // Without a server date nothing can be said, so it is not expired.
        assertFalse(timeManager.isAuthorizationExpired());

        // The device clock is far behind the server: only the time elapsed since the start counts.
        Date serverDate = new Date(1_000_000_000_000L);
        timeManager.startTimerAuthorization(new TimerTask() {
            @Override
            public void run() {
            }
        }, serverDate, new Date(serverDate.getTime() + 60_000));
        try {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(64));
            assertFalse(timeManager.isAuthorizationExpired());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            assertTrue(timeManager.isAuthorizationExpired());
        } finally {
            timeManager.stopTimerAuthorization();
        }
    }

    @Test
    public void anExpiryLessThanTenSecondsAwayRunsTheTaskAtOnce() throws Exception {
        TimeManager timeManager = new TimeManager();
        CountDownLatch ran = new CountDownLatch(1);
        Date serverDate = new Date(1_000_000_000_000L);
        timeManager.startTimerAuthorization(new TimerTask() {
            @Override
            public void run() {
                ran.countDown();
            }
        }, serverDate, new Date(serverDate.getTime() + 5_000));
        try {
            assertTrue(ran.await(5, TimeUnit.SECONDS));
        } finally {
            timeManager.stopTimerAuthorization();
        }
    }
}
