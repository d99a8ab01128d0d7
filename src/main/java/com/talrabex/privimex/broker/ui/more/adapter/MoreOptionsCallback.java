/*
 * Receives row clicks: either a chosen option with its title, or an expand request.
 */
package com.talrabex.privimex.broker.ui.more.adapter;

public interface MoreOptionsCallback {

    void onOptionClicked(String option, String titlePage);

    void onExpandClicked();
}
