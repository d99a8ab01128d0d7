/*
 * A ThreadSpec that queues runnables on a Handler tied to the looper of the thread that created
 * this object. That thread must have a looper.
 */
package com.privimex.architecture.thread;

import android.os.Handler;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public class BKMainThreadSpec implements ThreadSpec {
    Handler handler = new Handler();

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
