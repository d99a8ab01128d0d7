/*
 * Reads the current market filter options from the injected MarketRepository and hands them to a
 * caller-supplied callback. doExecute casts the generic callback to the nested Callback and
 * fetches the list synchronously. It then delivers the list through the inherited postToCallback
 * instead of calling the callback directly.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetCurrentMarketFilterConfUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onMarketFiltersLoaded(ArrayList<MarketFilterOption> marketFilter);
    }

    /**
     * Set by field injection after construction. doExecute dereferences it, so it must be injected
     * before the first execute or a NullPointerException follows.
     */
    @Inject MarketRepository marketRepository;

    @Inject
    protected GetCurrentMarketFilterConfUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) {
        // Throws ClassCastException if the caller passes a callback that does not implement this
        // nested Callback.
        Callback inputCallback = (Callback)callback;

        final ArrayList<MarketFilterOption> marketFilterOptions = this.marketRepository.getFilterOptions();
        postToCallback(() -> inputCallback.onMarketFiltersLoaded(marketFilterOptions));
    }
}
