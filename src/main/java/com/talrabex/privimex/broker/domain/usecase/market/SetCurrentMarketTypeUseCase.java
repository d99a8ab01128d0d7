/*
 * Carries a market type through its Parameters into doExecute, which reads the MarketEnum from the
 * cast parameters. It runs on the BaseUseCase threading given to the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SetCurrentMarketTypeUseCase extends BaseUseCase {

    @Inject
    MarketRepository marketRepository;

    public static class Parameters {

        MarketEnum marketType;

        public Parameters(MarketEnum marketType) {
            this.marketType = marketType;
        }

    }

    @Inject
    public SetCurrentMarketTypeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) {

        // Throws ClassCastException when the parameters object is not this class's Parameters, and
        // NullPointerException when it is null.
        final Parameters params = (Parameters) parameters;
        final MarketEnum marketType = params.marketType;

    }

}
