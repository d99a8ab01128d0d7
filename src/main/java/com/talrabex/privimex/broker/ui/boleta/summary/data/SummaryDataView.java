/*
 * Screen contract driven by SummaryDataPresenter: one call for the built summary, one for the
 * signature previews from document memory, and one for the margin-trade loan.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;

import java.util.List;

public interface SummaryDataView extends BaseView {

    void showSummary(OperativeSummaryViewModel model);

    void showSignaturePreviews(List<SignaturePreviewDto> signatures);

    void showLoan(Loan loan);
}
