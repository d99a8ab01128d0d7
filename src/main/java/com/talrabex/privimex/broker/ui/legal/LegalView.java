/*
 * Contract through which the legal presenter reports whether the disclaimer must be shown.
 */
package com.talrabex.privimex.broker.ui.legal;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface LegalView extends BaseView {
    void showLegalDisclaimerValue(boolean mustShow);
}
