package com.talrabex.privimex.broker.ui.boleta.confirmation;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Screen the confirmation presenter drives after a signed operative.
 */
public interface OperativeConfirmationView extends BaseView {

    void showConfirmation();

    void showOpinator();

    void showOperativeSummary(OperativeSummarySigned operativeSummarySigned);

    /**
     * The presenter here calls only the String overload, and only with a non-null message.
     */
    void showError();

    void showError(String error);


}
