/*
 * Ignores clicks within 1500 ms of the last accepted one and forwards the rest to onSafeClick.
 * Timing is per listener instance, and dropped clicks don't restart the window.
 */
package com.talrabex.privimex.broker.utils.common;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSafeClickListener implements View.OnClickListener {

    private final static int defaultInterval = 1500;

    private long lastTimeClicked = 0;

    @Override
    public void onClick(View v) {

        if ((SystemClock.elapsedRealtime() - lastTimeClicked) < defaultInterval) {
            LogUtils.log("MY_CLICK_LISTENER", "NO CLICK");
            return;
        }
        LogUtils.log("MY_CLICK_LISTENER", "CLICK OK: " + SystemClock.elapsedRealtime() );
        lastTimeClicked = SystemClock.elapsedRealtime();

        onSafeClick(v);
    }

    public abstract void onSafeClick(View v);
}
