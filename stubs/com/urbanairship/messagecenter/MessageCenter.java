/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.messagecenter;

import com.urbanairship.UAirship;

/** Message Center: the inbox. Available once Airship has taken off. */
public class MessageCenter {

    private static MessageCenter instance;
    private final Inbox inbox = new Inbox();

    private MessageCenter() {
    }

    public static synchronized MessageCenter shared() {
        if (!UAirship.isFlying()) {
            throw new IllegalStateException("Take off must be called before MessageCenter.shared()");
        }
        if (instance == null) {
            instance = new MessageCenter();
        }
        return instance;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
