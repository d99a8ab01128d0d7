/*
 * Sets the injected fields of SummaryDataPresenter one at a time. Each static method writes the
 * field straight onto the given presenter. The mapper and all three use cases are read by
 * updateView, so they must be set before a view is attached.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import com.talrabex.privimex.broker.domain.usecase.loan.RequestLoanUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetDocumentMemoryUseCase;
import com.talrabex.privimex.broker.ui.mapper.OperativeSummaryViewMapper;

import dagger.MembersInjector;

public final class SummaryDataPresenter_MembersInjector implements MembersInjector<SummaryDataPresenter> {

    /**
     * Assigns the field directly with no null check; a null mapper would break the date formatting
     * in updateView.
     */
    public static void injectSummaryViewMapper(SummaryDataPresenter presenter, OperativeSummaryViewMapper summaryViewMapper) {
        presenter.summaryViewMapper = summaryViewMapper;
    }

    public static void injectClearLastOperativeUseCase(SummaryDataPresenter presenter, ClearLastOperativeUseCase clearLastOperativeUseCase) {
        presenter.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }

    public static void injectGetDocumentMemoryUseCase(SummaryDataPresenter presenter, GetDocumentMemoryUseCase getDocumentMemoryUseCase) {
        presenter.getDocumentMemoryUseCase = getDocumentMemoryUseCase;
    }

    public static void injectRequestLoanUseCase(SummaryDataPresenter presenter, RequestLoanUseCase requestLoanUseCase) {
        presenter.requestLoanUseCase = requestLoanUseCase;
    }

    @Override
    public final void injectMembers(SummaryDataPresenter presenter) {
        throw null;
    }
}
