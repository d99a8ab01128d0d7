/* Stand-in for the Dynatrace agent (com.dynatrace.android), which no registry here serves. Written from the app's
 * callers only: it passes calls on and records nothing remote (actions are kept in memory and logged). */
package com.dynatrace.android.agent;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** An action kept on the device: its name, parent, start and end time and what was reported in it. */
final class LocalAction implements DTXAction, ModifiableUserAction {

    private static final String TAG = "Dynatrace";

    private String name;
    private final LocalAction parent;
    private final long start = System.currentTimeMillis();
    private long end;
    private final List<String> reports = new ArrayList<>();

    LocalAction(String name, LocalAction parent) {
        this.name = name;
        this.parent = parent;
    }

    private void record(String line) {
        if (end == 0) {
            reports.add(line);
            Log.d(TAG, name + ": " + line);
        }
    }

    @Override
    public void reportEvent(String eventName) {
        record("event " + eventName);
    }

    @Override
    public void reportValue(String valueName, String value) {
        record("value " + valueName + "=" + value);
    }

    @Override
    public void reportError(String errorName, Throwable throwable) {
        record("error " + errorName + (throwable != null ? " " + throwable : ""));
    }

    @Override
    public void leaveAction() {
        if (end == 0) {
            end = System.currentTimeMillis();
            Log.d(TAG, name + (parent != null ? " (in " + parent.name + ")" : "") + " took " + (end - start) + " ms, "
                    + reports.size() + " reports");
        }
    }

    @Override
    public void setActionName(String name) {
        this.name = name;
    }

    @Override
    public String getActionName() {
        return name;
    }
}
