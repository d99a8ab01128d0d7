/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.actions;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** A named thing a push can ask the app to do. run() checks the arguments, then performs. */
public abstract class Action {

    public boolean acceptsArguments(ActionArguments arguments) {
        return true;
    }

    public boolean shouldRunOnMainThread() {
        return false;
    }

    public abstract ActionResult perform(ActionArguments arguments);

    /** Runs the action: rejected arguments give STATUS_REJECTED_ARGUMENTS, else perform's result. */
    public final ActionResult run(final ActionArguments arguments) {
        if (!acceptsArguments(arguments)) {
            return ActionResult.newEmptyResultWithStatus(ActionResult.STATUS_REJECTED_ARGUMENTS);
        }
        if (!shouldRunOnMainThread() || Looper.myLooper() == Looper.getMainLooper()) {
            ActionResult result = perform(arguments);
            return result != null ? result : ActionResult.newEmptyResult();
        }
        final ActionResult[] result = new ActionResult[1];
        final CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            result[0] = perform(arguments);
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result[0] != null ? result[0] : ActionResult.newEmptyResult();
    }
}
