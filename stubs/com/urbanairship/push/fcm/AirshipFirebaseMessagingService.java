/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push.fcm;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.util.Map;

/** Receives FCM messages and hands them to Airship's PushManager (declared in the manifest). */
public class AirshipFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (!UAirship.isFlying()) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : remoteMessage.getData().entrySet()) {
            bundle.putString(e.getKey(), e.getValue());
        }
        UAirship.shared().getPushManager().onPushReceived(new PushMessage(bundle));
    }
}
