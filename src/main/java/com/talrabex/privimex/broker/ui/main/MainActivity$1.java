package com.talrabex.privimex.broker.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrabex.privimex.broker.utils.fcm.BKNotificationProvider;

/**
 * Receives the pushes that the notification provider broadcasts inside the app and shows each one
 * as a toast on the main screen.
 */
class MainActivity$1 extends BroadcastReceiver {
    final MainActivity this$0;

    MainActivity$1(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(BKNotificationProvider.NOTIFICATION_TITLE_EXTRA);
        String body = intent.getStringExtra(BKNotificationProvider.NOTIFICATION_BODY_EXTRA);
        this$0.runOnUiThread(new MainActivity$1$$ExternalSyntheticLambda0(this, title, body));
    }
}
