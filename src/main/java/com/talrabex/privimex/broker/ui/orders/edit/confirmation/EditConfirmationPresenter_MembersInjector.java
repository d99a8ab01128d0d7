/*
 * Sets the presenter's injected fields through static helpers, each writing one package-private
 * field directly, which works only because this class shares the presenter's package. The clear
 * and local-order use cases must be set before onViewAttached or attachView runs, because both
 * read those fields at once.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;

import dagger.MembersInjector;

public final class EditConfirmationPresenter_MembersInjector
        implements MembersInjector<EditConfirmationPresenter> {
    
    @Override
    public void injectMembers(EditConfirmationPresenter instance) {
        throw null;
    }
    
    public static void injectAppData(EditConfirmationPresenter presenter,
                                     AppData object) {
        presenter.appData = object;
    }
    
    /**
     * Must be set before attach, where its threading runs execute with the presenter as callback.
     */
    public static void injectGetLocalOrderDetailUseCase(
            EditConfirmationPresenter editConfirmationPresenter,
            GetLocalOrderDetailUseCase getLocalOrderDetailUseCase) {
        editConfirmationPresenter.getLocalOrderDetailUseCase = getLocalOrderDetailUseCase;
    }
    
    public static void injectRequestPositionDetailUseCase(
            EditConfirmationPresenter editConfirmationPresenter,
            RequestPositionDetailUseCase requestPositionDetailUseCase) {
        editConfirmationPresenter.requestPositionDetailUseCase = requestPositionDetailUseCase;
    }
    
    /**
     * The mapper must be set before a position detail result arrives, since onPositionDetail uses it
     * right away.
     */
    public static void injectPositionDetailViewMapper(
            EditConfirmationPresenter editConfirmationPresenter,
            PositionDetailViewMapper positionDetailViewMapper) {
        editConfirmationPresenter.positionDetailViewMapper = positionDetailViewMapper;
    }
    
    /**
     * Must be set before attach, which executes it with null input and a null callback.
     */
    public static void injectClearOperativeSummarySignedUseCase(
            EditConfirmationPresenter editConfirmationPresenter,
            ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase) {
        editConfirmationPresenter.clearOperativeSummarySignedUseCase = clearOperativeSummarySignedUseCase;
    }
}
