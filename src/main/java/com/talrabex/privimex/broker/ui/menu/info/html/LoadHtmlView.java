package com.talrabex.privimex.broker.ui.menu.info.html;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface LoadHtmlView extends BaseView {

    /**
     * Called when loading completed; showLoadError covers the other case.
     */
    void showContent();

    void showLoadError();
}
