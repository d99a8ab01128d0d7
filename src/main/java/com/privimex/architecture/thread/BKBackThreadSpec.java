/*
 * A ThreadSpec that starts a new thread for each runnable, with no pooling or ordering between
 * them.
 */
package com.privimex.architecture.thread;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public class BKBackThreadSpec implements ThreadSpec {

    @Override
    public void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
