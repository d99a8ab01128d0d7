/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push;

/** Told of every push, and whether a notification was posted for it. */
public interface PushListener {

    void onPushReceived(PushMessage message, boolean notificationPosted);
}
