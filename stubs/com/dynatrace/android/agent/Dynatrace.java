/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.agent;

import android.util.Log;
import android.webkit.WebView;

/** The agent's entry points: user actions, the current tap's action, the user tag, web views. */
public final class Dynatrace {

    private static final String TAG = "Dynatrace";
    private static LocalAction currentUserAction;
    private static String userTag;

    private Dynatrace() {
    }

    public static DTXAction enterAction(String name) {
        return new LocalAction(name, null);
    }

    /** An action inside a parent action. */
    public static DTXAction enterAction(String name, DTXAction parent) {
        return new LocalAction(name, parent instanceof LocalAction ? (LocalAction) parent : null);
    }

    /** Lets the caller change the action of the tap now being handled, if any. */
    public static void modifyUserAction(UserActionModifier modifier) {
        LocalAction action = currentUserAction;
        if (action != null && modifier != null) {
            modifier.modify(action);
        }
    }

    /** Tags the session with the user. */
    public static void identifyUser(String user) {
        userTag = user;
        Log.d(TAG, "user " + user);
    }

    public static String getUserTag() {
        return userTag;
    }

    /** The agent's web view hook; nothing is injected, the web view is left as it is. */
    public static void instrumentWebView(WebView webView) {
        Log.d(TAG, "web view " + webView);
    }

    /** The agent's cookies are not kept by this stand-in, so there are none to restore. */
    public static void restoreCookies() {
        Log.d(TAG, "restoreCookies");
    }

    static void startUserAction(String name) {
        endUserAction();
        currentUserAction = new LocalAction(name, null);
    }

    static void endUserAction() {
        if (currentUserAction != null) {
            currentUserAction.leaveAction();
            currentUserAction = null;
        }
    }

    /** For Callback, which sits in another package. */
    public static final class Hooks {

        private Hooks() {
        }

        public static void start(String name) {
            startUserAction(name);
        }

        public static void end() {
            endUserAction();
        }
    }
}
