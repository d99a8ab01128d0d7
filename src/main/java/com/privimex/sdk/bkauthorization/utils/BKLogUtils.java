/*
 * Every message of the library passes through one private log method that checks its level against
 * two separate thresholds. One threshold decides whether the message goes to logcat. The other
 * decides whether it is added as a "LEVEL: message" line to a shared in-memory buffer. Both
 * thresholds are public static fields read on every call, so a change applies from the next
 * message on. The print helpers build one-line debug summaries of authorizations, challenges,
 * answers and device state, and OkHttp's body logging follows the same local threshold. The buffer
 * is its own lock, and dumpRemoteLogging reads and empties it in one step.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.util.Log;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger of the library. Messages at or above localLoggingLevel go to logcat; messages at or above
 * remoteLoggingLevel are kept in memory until dumpRemoteLogging hands them on (BKAuthManager sends
 * them to the server after an error) or resetRemoteLogging drops them.
 */
public class BKLogUtils {

    /**
     * One tag for every logcat line, so filtering on it shows all of the library's output.
     */
    private static final String TAG = "BKAuthorization";

    /**
     * isLoggable compares ordinals, so the constants must stay ordered from least to most severe,
     * with NONE last; no helper logs at VERBOSE, so a VERBOSE threshold lets through the same
     * messages as DEBUG.
     */
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, NONE
    }

    /**
     * NONE by default, so nothing reaches logcat until the host sets this; with WARN only the w
     * and e helpers print.
     */
    public static LogLevel localLoggingLevel = LogLevel.NONE;
    public static LogLevel remoteLoggingLevel = LogLevel.NONE;
    /**
     * Not enough on its own: getLogLevelOkHttp also needs the local threshold to let DEBUG
     * through.
     */
    public static boolean httpLoggingEnabled = false;

    /**
     * Holds every line added since the last dump or reset, and is also the lock for all reads and
     * writes of it.
     */
    private static final StringBuilder remoteLog = new StringBuilder();

    public static void d(String message) {
        log(LogLevel.DEBUG, message, null);
    }

    public static void i(String message) {
        log(LogLevel.INFO, message, null);
    }

    public static void w(String message) {
        log(LogLevel.WARN, message, null);
    }

    public static void w(String message, Throwable throwable) {
        log(LogLevel.WARN, message, throwable);
    }

    public static void w(Throwable throwable) {
        // The throwable's toString becomes the message, and a null throwable gives the message
        // "null".
        log(LogLevel.WARN, String.valueOf(throwable), throwable);
    }

    public static void e(String message) {
        log(LogLevel.ERROR, message, null);
    }

    public static void e(Throwable throwable) {
        log(LogLevel.ERROR, String.valueOf(throwable), throwable);
    }

    public static void e(String message, Throwable throwable) {
        log(LogLevel.ERROR, message, throwable);
    }

    /**
     * BODY while HTTP logging is enabled and the local level shows debug messages, else NONE.
     */
    public static HttpLoggingInterceptor.Level getLogLevelOkHttp() {
        // With httpLoggingEnabled true but localLoggingLevel WARN, DEBUG is below WARN, so this
        // gives NONE.
        if (httpLoggingEnabled && isLoggable(localLoggingLevel, LogLevel.DEBUG)) {
            return HttpLoggingInterceptor.Level.BODY;
        }
        return HttpLoggingInterceptor.Level.NONE;
    }

    public static void printAuthorization(BKAuthorization authorization) {
        if (authorization == null) {
            d("Authorization: null");
            return;
        }
        d("Authorization id: " + authorization.getId() + ", status: " + authorization.getStatus()
                + ", type: " + authorization.getType() + ", flow: " + authorization.getFlow()
                + ", valid until: " + authorization.getValidUntil());
        // Each challenge is printed by its toString, wrapped in braces.
        printChallenges(authorization.getChallenges(), "Authorization challenges:");
        if (authorization.getMessages() != null) {
            d("Authorization messages: " + authorization.getMessages());
        }
    }

    public static void printChallenges(List<? extends BKChallengeBase> challenges, String title) {
        if (challenges == null) {
            d(title + " null");
            return;
        }
        // Two items give "Title [{a}{b}]"; an empty list gives "Title []".
        StringBuilder out = new StringBuilder(title).append(" [");
        for (BKChallengeBase challenge : challenges) {
            out.append('{').append(challenge).append('}');
        }
        d(out.append(']').toString());
    }

    /**
     * Prints which challenges are answered, never the answers themselves.
     */
    public static void printChallengesAnswers(List<? extends BKChallengeAnswerBase> answers, String title) {
        if (answers == null) {
            d(title + " null");
            return;
        }
        StringBuilder out = new StringBuilder(title).append(" [");
        for (BKChallengeAnswerBase answer : answers) {
            // Only the answer's class simple name is appended; a null entry prints "null".
            out.append('{').append(answer == null ? "null" : answer.getClass().getSimpleName()).append('}');
        }
        d(out.append(']').toString());
    }

    /**
     * Logs at debug level whether the device holds a registration token, whether fingerprint is
     * enabled and whether a PSD2 flow is running. Nothing is read while debug messages are off.
     */
    public static void printCurrentDeviceState() {
        // This is skipped only when both thresholds exclude DEBUG, so a remote DEBUG threshold
        // alone still makes it query the manager.
        if (!isLoggable(localLoggingLevel, LogLevel.DEBUG) && !isLoggable(remoteLoggingLevel, LogLevel.DEBUG)) {
            return;
        }
        BKAuthManager manager = BKAuthManager.getInstance();
        if (manager == null) {
            d("Device state: library not initialized");
            return;
        }
        String deviceToken = manager.getDeviceTokenId();
        // Registered is true only for a non-null, non-empty token.
        d("Device state: registered: " + (deviceToken != null && !deviceToken.isEmpty())
                + ", fingerprint enabled: " + manager.isFingerprintEnabled(manager.getContext())
                + ", PSD2: " + manager.isEnabledPSD2());
    }

    /**
     * Returns the messages kept for remote logging since the last dump and clears them.
     */
    public static String dumpRemoteLogging() {
        // Copying and clearing under the same lock means a line logged concurrently lands either
        // in this dump or in the next one, never in neither.
        synchronized (remoteLog) {
            String out = remoteLog.toString();
            remoteLog.setLength(0);
            return out;
        }
    }

    public static void resetRemoteLogging() {
        synchronized (remoteLog) {
            remoteLog.setLength(0);
        }
    }

    private static boolean isLoggable(LogLevel threshold, LogLevel level) {
        // A null threshold counts as off. With threshold WARN (ordinal 3), ERROR (4) passes and
        // DEBUG (1) does not.
        return threshold != null && threshold != LogLevel.NONE && level.ordinal() >= threshold.ordinal();
    }

    private static void log(LogLevel level, String message, Throwable throwable) {
        if (isLoggable(localLoggingLevel, level)) {
            // Callers pass only DEBUG, INFO, WARN or ERROR, so the default branch handles ERROR.
            switch (level) {
                case DEBUG:
                    // String.valueOf turns a null message into "null" before it reaches Log.
                    Log.d(TAG, String.valueOf(message), throwable);
                    break;
                case INFO:
                    Log.i(TAG, String.valueOf(message), throwable);
                    break;
                case WARN:
                    Log.w(TAG, String.valueOf(message), throwable);
                    break;
                default:
                    Log.e(TAG, String.valueOf(message), throwable);
            }
        }
        if (isLoggable(remoteLoggingLevel, level)) {
            synchronized (remoteLog) {
                // A line reads, for example, "ERROR: upload failed - java.io.IOException: reset"
                // followed by a newline; a null message is appended as "null".
                remoteLog.append(level.name()).append(": ").append(message);
                if (throwable != null) {
                    remoteLog.append(" - ").append(throwable);
                }
                remoteLog.append('\n');
            }
        }
    }
}
