/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.analytics;

import com.urbanairship.UALog;

/** Screen tracking: the current screen is held and logged, nothing is uploaded. */
public class Analytics {

    private String currentScreen;

    public synchronized void trackScreen(String screen) {
        if (screen != null && !screen.equals(currentScreen)) {
            currentScreen = screen;
            UALog.d("Screen %s", screen);
        }
    }

    public synchronized String getCurrentScreen() {
        return currentScreen;
    }
}
