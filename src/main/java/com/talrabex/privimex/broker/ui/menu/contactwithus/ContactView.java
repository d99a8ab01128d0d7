package com.talrabex.privimex.broker.ui.menu.contactwithus;

import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Represent the ContactView view
 */

public interface ContactView extends BaseView {

    /**
     * Shows the Content
     */
    void showContent();

    /**
     * How the claims URL is presented is left to the implementing view.
     */
    void showClaimsUrl(String claimsUrl);
}
