package me.lormelia.threaddecoratedview.views;

/**
 * Runs a runnable on the thread the spec stands for.
 */
public interface ThreadSpec {

    void execute(Runnable runnable);
}
