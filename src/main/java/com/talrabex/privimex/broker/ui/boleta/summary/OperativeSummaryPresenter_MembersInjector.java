/*
 * Static setters that write each of the presenter's eight @Inject fields directly, one method per
 * field, so those fields must stay visible within this package. The presenter reads these fields
 * from its callbacks, so all of them must be set before attachView starts the use-case chain.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase;

import dagger.MembersInjector;

public abstract class OperativeSummaryPresenter_MembersInjector implements MembersInjector<OperativeSummaryPresenter> {
    /**
     * appData supplies the user ID inserted into the signature URLs when a summary arrives.
     */
    public static void injectAppData(OperativeSummaryPresenter instance, AppData appData) {
        instance.appData = appData;
    }

    public static void injectOperativeSignedMapper(OperativeSummaryPresenter instance, OperativeSignedMapper operativeSignedMapper) {
        instance.operativeSignedMapper = operativeSignedMapper;
    }

    /**
     * attachView dereferences this use case at once, so a missing injection fails on the first
     * attach.
     */
    public static void injectGetOperativeSummaryUseCase(OperativeSummaryPresenter instance, GetOperativeSummaryUseCase getOperativeSummaryUseCase) {
        instance.getOperativeSummaryUseCase = getOperativeSummaryUseCase;
    }

    public static void injectClearLastOperativeUseCase(OperativeSummaryPresenter instance, ClearLastOperativeUseCase clearLastOperativeUseCase) {
        instance.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }

    public static void injectClearOperativeSummarySignedUseCase(OperativeSummaryPresenter instance, ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase) {
        instance.clearOperativeSummarySignedUseCase = clearOperativeSummarySignedUseCase;
    }

    /**
     * Needed as soon as a summary arrives, to request the trading signature previews.
     */
    public static void injectGetTradingSignaturePreviewUseCase(OperativeSummaryPresenter instance, GetTradingSignaturePreviewUseCase getTradingSignaturePreviewUseCase) {
        instance.getTradingSignaturePreviewUseCase = getTradingSignaturePreviewUseCase;
    }

    /**
     * Used only in onPreviewLoaded, and only when mifidRequired is true.
     */
    public static void injectGetSignaturePreviewMifidUseCase(OperativeSummaryPresenter instance, GetSignaturePreviewMifidUseCase getSignaturePreviewMifidUseCase) {
        instance.getSignaturePreviewMifidUseCase = getSignaturePreviewMifidUseCase;
    }

    /**
     * saveDocuments dispatches the document save on this use case's executor.
     */
    public static void injectSaveDocumentMemoryUseCase(OperativeSummaryPresenter instance, SaveDocumentMemoryUseCase saveDocumentMemoryUseCase) {
        instance.saveDocumentMemoryUseCase = saveDocumentMemoryUseCase;
    }
}
