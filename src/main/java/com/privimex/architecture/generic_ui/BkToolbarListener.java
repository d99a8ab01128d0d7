/*
 * Click callbacks for the three toolbar buttons, wired up by BkToolbarManager.
 */
package com.privimex.architecture.generic_ui;

public interface BkToolbarListener {

    void onFirstClick();
    void onMainClick();
    void onSecondClick();

}
