/*
 * Callbacks a detail screen exposes for scheduling an update, showing a loading hint and switching
 * to a large icon.
 */
package com.talrabex.privimex.broker.ui.detail.type;

public interface DetailView {

    void scheduleUpdate();
    void showLoadingHint();
    void setLargeIcon(boolean largeIcon);
}
