/*
 * Fetches a PositionDetailViewModel from MarketRepository and posts it to
 * Callback.onEquityDetailLoaded. The param argument is ignored.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import javax.inject.Inject;

public class GetEquityDetailUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onEquityDetailLoaded(PositionDetailViewModel equityDetailViewModel);
    }

    @Inject MarketRepository marketRepository;

    @Inject
    public GetEquityDetailUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) {
        // The callback must implement the nested Callback; otherwise this cast throws
        // ClassCastException.
        Callback inputCallback = (Callback)callback;

        // The repository call runs synchronously in doExecute. Whatever it returns, including
        // null, is passed to the callback unchanged.
        final PositionDetailViewModel equityDetailViewModel = this.marketRepository.getPositionDetailViewModel();
        postToCallback(() -> inputCallback.onEquityDetailLoaded(equityDetailViewModel));
    }
}
