/*
 * Lets the price row ask its host to hide, or report a limited-price choice.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

public interface HideRequestCallback {
    public void onHideRequested();
    void onLimitedPriceSelected();
}
