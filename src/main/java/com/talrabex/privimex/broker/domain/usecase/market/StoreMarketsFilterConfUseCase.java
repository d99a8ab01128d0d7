/*
 * Saves a market filter configuration through the market repository and reports completion to an
 * optional callback. doExecute first stores the whole filter under its market type with
 * saveMarketsFilter. It then passes the filter's options to setFilterOptions, and only after that
 * posts onFilterStored.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreMarketsFilterConfUseCase extends BaseUseCase {

    @Inject
    MarketRepository marketRepository;

    public interface Callback extends BaseUseCaseCallback {

        void onFilterStored();

    }

    public static class Parameters {

        MarketsFilter filter;
        MarketEnum marketType;

        public Parameters(MarketsFilter filter, MarketEnum marketType) {
            this.filter = filter;
            this.marketType = marketType;
        }

    }

    @Inject
    public StoreMarketsFilterConfUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) {

        // param.filter must be non-null. The second store call dereferences it, so a null filter
        // throws before any callback is posted.
        final Parameters param = (Parameters) parameters;
        // Casting null succeeds, so callers may pass no callback at all.
        final Callback callback = (Callback) useCaseCallback;

        marketRepository.saveMarketsFilter(param.filter, param.marketType);
        marketRepository.setFilterOptions(param.filter.getFilterOptions());
        // Posted only after both store calls return, so onFilterStored follows both writes. A save
        // started with no callback (the list screens do so) ends here.
        if (callback != null) this.postToCallback(callback::onFilterStored);

    }

}
