package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface LoadHtmlView extends BaseView {

    /**
     * Called once the cookie screen has been answered; navigateToCookies covers the other case.
     */
    void navigateToPublic();

    void navigateToCookies();
}
