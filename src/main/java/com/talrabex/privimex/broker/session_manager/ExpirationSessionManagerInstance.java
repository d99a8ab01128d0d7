/*
 * Holds one process-wide ExpirationSessionManager and drives its timers from app events: response
 * codes, refreshes, pause/resume and reset. isActive marks that the timers have been started.
 * isPaused marks that the expiry timer was removed and must be re-armed from the stored deadline.
 * init must run first, because every other method does nothing while the instance is null.
 */
package com.talrabex.privimex.broker.session_manager;

import com.privimex.architecture.preferences.BKPreferencesInstance;

public class ExpirationSessionManagerInstance {
    private static ExpirationSessionManager instance;
    private static boolean isActive;
    private static boolean isPaused;

    /**
     * Replacing the instance leaves isActive and isPaused as they were, so a re-init while active
     * goes straight to the active branches.
     */
    public static void init(long expirationDelay, long adviseDelay, ExpirationSessionManager.SessionExpiredListener expiryListener, ExpirationSessionManager.SessionExpiredListener adviseListener){
        instance = new ExpirationSessionManager(expirationDelay, adviseDelay, expiryListener, adviseListener);
    }

    public static void onResponseCode(int responseCode){
        if (isActive && instance != null){
            // 401 or 403 ends the session at once: both listeners are called directly, and already
            // queued runnables stay in place.
            if (responseCode == 401||responseCode == 403) {
                if (instance.expiryListener != null) {
                    instance.expiryListener.onSessionExpired();
                }
                if (instance.adviseListener != null) {
                    instance.adviseListener.onSessionAdviseExpired();
                }
            }else {
                // Each handler's runnable is removed before rescheduling, so only one stays
                // pending. Every other response code pushes both deadlines to now plus their
                // delays.
                instance.expiryHandler.removeCallbacks(instance.expiryRunnable);
                instance.scheduleExpiry();
                instance.adviseHandler.removeCallbacks(instance.adviseRunnable);
                instance.scheduleAdvise();
            }
        }else if(instance != null && !isActive){
            // The first event after init starts both timers and marks the manager active.
            isActive = true;
            instance.scheduleExpiry();
            instance.scheduleAdvise();
        }
        if(instance != null && !isActive){
            instance.scheduleAdvise();
        }
    }

    public static void refresh(){
        if (isActive && instance != null){
            instance.expiryHandler.removeCallbacks(instance.expiryRunnable);
            instance.scheduleExpiry();
            instance.adviseHandler.removeCallbacks(instance.adviseRunnable);
            instance.scheduleAdvise();
        }else if(instance != null && !isActive){
            isActive = true;
            instance.scheduleExpiry();
            instance.scheduleAdvise();
        }
        if(instance != null && !isActive){
            instance.scheduleAdvise();
        }
    }

    public static void pause(){
        // Pausing cancels only the expiry runnable; the advisory timer keeps running. The stored
        // deadline stays for onResume.
        if (instance != null && isActive && !isPaused){
            isPaused = true;
            instance.expiryHandler.removeCallbacks(instance.expiryRunnable);
        }
    }

    public static void onResume(){
        if (instance != null && isActive && isPaused){
            isPaused = false;
            // A deadline that passed while paused fires expiry immediately. For example, deadline
            // 601000 and resume at 700000 calls onSessionExpired.
            if(BKPreferencesInstance.getLong(ExpirationSessionManager.SESSION_EXPIRED_TIME_KEY) != 0 && ExpirationSessionManager.currentTime() > BKPreferencesInstance.getLong(ExpirationSessionManager.SESSION_EXPIRED_TIME_KEY)) {
                instance.expiryHandler.removeCallbacks(instance.expiryRunnable);
                if(instance.expiryListener!=null)
                    instance.expiryListener.onSessionExpired();
            }else{
                long expiredTime =BKPreferencesInstance.getLong(ExpirationSessionManager.SESSION_EXPIRED_TIME_KEY);
                long now = ExpirationSessionManager.currentTime();
                // Otherwise the runnable is re-posted for the remaining time. For example,
                // deadline 601000 at now 500000 posts with a delay of 101000.
                instance.expiryHandler.postDelayed(instance.expiryRunnable, expiredTime - now);
            }
        }
    }

    public static void reset(){
        // When active, the expiry runnable is cancelled and isActive cleared. The next block then
        // re-arms expiry from now and sets isActive again. The advisory timer is left alone.
        if (isActive && instance != null && isActive){
            isActive = false;
            instance.expiryHandler.removeCallbacks(instance.expiryRunnable);
        }
        if(instance != null && !isActive){
            isActive = true;
            instance.scheduleExpiry();
        }
    }
}
