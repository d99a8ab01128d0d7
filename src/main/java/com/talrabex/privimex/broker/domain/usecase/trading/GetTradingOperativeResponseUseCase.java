/*
 * Fetches trading operative data from TradingRepository and reports to the callback whether any
 * was returned. Its dependencies are field-injected, and doExecute passes on only a boolean, not
 * the data.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetTradingOperativeResponseUseCase extends BaseUseCase<Void, GetTradingOperativeResponseUseCase.Callback> {

    @Inject
    TradingRepository tradingRepository;

    @Inject
    SignedEntityRepository signedEntityRepository;

    @Inject
    OperativeSignedMapper operativeSignedMapper;

    /**
     * Forwards Threading to BaseUseCase; the three dependencies arrive through field injection
     * afterwards.
     */
    @Inject
    protected GetTradingOperativeResponseUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback) {
        // The data itself is neither stored nor returned, so only whether it is present leaves
        // this method.
        final TradingOperativeDataResponse operativeDataResponse = this.tradingRepository.getOperativeData();

        notifyCallback(() -> {
            // Non-null data gives onResult(true) and null gives onResult(false), so even an empty
            // response object counts as true.
            callback.onResult(operativeDataResponse != null);
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean fingerprintOk);
    }

}
