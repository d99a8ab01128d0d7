/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.agent;

/** A timed user action with its events, values and errors. */
public interface DTXAction {

    void reportEvent(String eventName);

    void reportValue(String valueName, String value);

    void reportError(String errorName, Throwable throwable);

    void leaveAction();
}
