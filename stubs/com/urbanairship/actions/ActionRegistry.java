/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.actions;

import java.util.HashMap;
import java.util.Map;

/** Actions by name. */
public class ActionRegistry {

    private final Map<String, Action> actions = new HashMap<>();

    public synchronized void registerAction(Action action, String... names) {
        for (String name : names) {
            actions.put(name, action);
        }
    }

    public synchronized Action getAction(String name) {
        return actions.get(name);
    }
}
