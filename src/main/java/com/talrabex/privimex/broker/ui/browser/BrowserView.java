/*
 * Lets BrowserPresenter tell its screen that the cookie flags were updated.
 */
package com.talrabex.privimex.broker.ui.browser;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface BrowserView extends BaseView{
    void onCookieStateChanged();
}
