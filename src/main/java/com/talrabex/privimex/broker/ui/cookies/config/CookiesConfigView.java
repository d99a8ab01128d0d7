/*
 * Screen contract through which CookiesConfigPresenter hands over the cookie consent map for
 * display.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.HashMap;

public interface CookiesConfigView extends BaseView {
    void showCookies(final HashMap<String, Boolean> cookiesEnabled);
}
