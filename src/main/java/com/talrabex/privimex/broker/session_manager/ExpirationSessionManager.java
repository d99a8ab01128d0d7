/*
 * Schedules two delayed callbacks on the main looper: one for session expiry and one for an
 * earlier advisory. Each fires its listener after a configured delay. Each schedule call also
 * stores the absolute deadline (now plus delay) in preferences under its own key, so code outside
 * this class can compare it with the wall clock later. The constructor zeroes both stored
 * deadlines. Nothing is scheduled unless Constants.isLoggedIn is true.
 */
package com.talrabex.privimex.broker.session_manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.data.constants.Constants;

public class ExpirationSessionManager {

    /**
     * Both keys hold an absolute deadline in epoch milliseconds, or 0 when none is set. They are
     * package-visible so the instance holder can read the expiry deadline.
     */
    static final String SESSION_EXPIRED_TIME_KEY = "bro_session_expired_time";
    static final String SESSION_EXPIRED_TIME_ADVISE_KEY = "bro_session_expired_time_advise";

    /**
     * Both handlers are bound to the main looper, so posted runnables run on the main thread
     * whichever thread scheduled them.
     */
    Handler expiryHandler = new Handler(Looper.getMainLooper());
    Handler adviseHandler = new Handler(Looper.getMainLooper());
    private long expirationDelay;
    private long adviseDelay;

    Runnable expiryRunnable;
    Runnable adviseRunnable;

    SessionExpiredListener expiryListener;
    SessionExpiredListener adviseListener;

    /**
     * Uses the same wall clock as the stored deadlines, so the two can be compared directly.
     */
    static long currentTime() {
        return System.currentTimeMillis();
    }


    public ExpirationSessionManager(long expirationDelay, long adviseDelay, SessionExpiredListener expiryListener, SessionExpiredListener adviseListener) {
        expiryRunnable= new Runnable() {
            @Override
            public void run() {
                // When the main-looper handler delivers this runnable, the check is false and
                // priority is untouched. The priority drops only if run() is called directly on
                // another thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                }
                // Drops any other queued copy of this runnable, so a second postDelayed of the
                // same runnable cannot fire the listener again.
                expiryHandler.removeCallbacks(expiryRunnable);
                ExpirationSessionManager.this.expiryListener.onSessionExpired();
            }
        };
        adviseRunnable= new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                }
                adviseHandler.removeCallbacks(adviseRunnable);
                ExpirationSessionManager.this.adviseListener.onSessionAdviseExpired();
            }
        };
        this.expirationDelay = expirationDelay;
        this.adviseDelay = adviseDelay;
        this.expiryListener = expiryListener;
        this.adviseListener = adviseListener;
        // Zeroing clears any deadline left from an earlier session, so it is not read as live.
        BKPreferencesInstance.setLong(SESSION_EXPIRED_TIME_KEY, (long) 0);
        BKPreferencesInstance.setLong(SESSION_EXPIRED_TIME_ADVISE_KEY, (long) 0);
    }



    public interface  SessionExpiredListener{
        void onSessionExpired();
        void onSessionAdviseExpired();
    }

    public final void scheduleExpiry(){
        // Nothing is posted or stored unless Constants.isLoggedIn is true.
        if (Constants.isLoggedIn) {
            // postDelayed does not cancel an earlier post of the same runnable; callers remove it
            // first to keep one pending. For example, a 600000 ms delay at time 1000 stores
            // 601000.
            expiryHandler.postDelayed(expiryRunnable, expirationDelay);
            BKPreferencesInstance.setLong(SESSION_EXPIRED_TIME_KEY, System.currentTimeMillis() + expirationDelay);
        }
    }
    public final void scheduleAdvise(){
        if (Constants.isLoggedIn) {
            // Same pattern as expiry, with its own delay and key.
            adviseHandler.postDelayed(adviseRunnable, adviseDelay);
            BKPreferencesInstance.setLong(SESSION_EXPIRED_TIME_ADVISE_KEY, System.currentTimeMillis() + adviseDelay);
        }
    }

}
