package com.talrabex.privimex.broker.utils.architecture.dsl.utils;

/**
 * The app's copy of com.privimex.architecture.dsl.utils.BKClickListener, for its own DSL views.
 */
public interface BKClickListener {

    /**
     * Called for clicks at a position. Does nothing unless overridden.
     */
    default void onClick(int position) {
    }

    void onClick();
}
