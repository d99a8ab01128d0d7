package com.talrabex.privimex.broker.utils.architecture.dsl.utils;

/**
 * The app's copy of com.privimex.architecture.dsl.utils.BKCloseListener, for its own DSL views.
 */
public interface BKCloseListener {

    void onClose();
}
