package com.talrabex.privimex.broker.ui.mifid.result;

import com.talrabex.privimex.broker.ui.base.BaseView;

public interface MifidResultView extends BaseView {
    /**
     * Called by the presenter once a non-null result has been mapped.
     */
    void showResult(final MifidResultViewModel viewModel);
    void showError();

    /**
     * The declaration was sent: the operation goes on with the current result.
     */
    void continueOperation();
}
