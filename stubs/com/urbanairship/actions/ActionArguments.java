/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.actions;

import android.os.Bundle;

/** What an action runs with: the situation and the value. */
public class ActionArguments {

    private final int situation;
    private final String value;
    private final Bundle metadata;

    public ActionArguments(int situation, String value, Bundle metadata) {
        this.situation = situation;
        this.value = value;
        this.metadata = metadata != null ? metadata : new Bundle();
    }

    public int getSituation() {
        return situation;
    }

    public String getValue() {
        return value;
    }

    public Bundle getMetadata() {
        return metadata;
    }
}
