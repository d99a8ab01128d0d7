/*
 * Loads the MarketsFilter for one market type. doExecute takes the MarketEnum from Parameters and
 * asks MarketRepository.getMarketsFilter for the matching filter. It posts the result to
 * Callback.onMarketsFilterLoaded.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class LoadMarketsFilterUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onMarketsFilterLoaded(MarketsFilter marketsFilter);
    }

    /**
     * Carries the only input, a MarketEnum that is passed unchanged to the repository.
     */
    public static class Parameters {
        MarketEnum marketType;

        public Parameters(MarketEnum marketType) {
            this.marketType = marketType;
        }
    }

    @Inject MarketRepository marketRepository;

    @Inject
    public LoadMarketsFilterUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) {
        // The cast happens before the repository call, so a wrong param type fails with
        // ClassCastException and nothing is posted.
        final Parameters parametersInput = (Parameters)param;
        Callback inputCallback = (Callback)callback;

        final MarketsFilter marketsFilter = marketRepository.getMarketsFilter(parametersInput.marketType);
        postToCallback(() -> inputCallback.onMarketsFilterLoaded(marketsFilter));
    }
}
