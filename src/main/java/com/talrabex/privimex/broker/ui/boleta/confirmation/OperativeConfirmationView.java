/*
 * Screen operations the confirmation presenter drives: tracking the screen, showing the signed
 * summary, opening an Opinator survey, and navigating to positions or orders.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface OperativeConfirmationView extends BaseView {

    void trackScreen();

    void openOpinator(String url);

    void showOperativeSummary(OperativeSummarySigned operativeSummarySigned);

    void navigateToMyPositions();

    void navigateToOrders();


}
