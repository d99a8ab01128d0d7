/*
 * A ThreadSpec that runs each runnable right away on the calling thread before returning.
 */
package com.privimex.architecture.thread;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public class BKSameThreadSpec implements ThreadSpec {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
