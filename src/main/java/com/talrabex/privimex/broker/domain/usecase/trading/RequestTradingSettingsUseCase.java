/*
 * Requests TradingSettings from TradingRepository for a TradingSettingsRequest and hands the
 * result to the caller's Callback through runOnUiThread. doExecute casts params to Parameters and
 * callback to Callback. The repository arrives through the constructor, so the use case is ready
 * as soon as it is built.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class RequestTradingSettingsUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onTradingSettings(TradingSettings tradingSettings);
    }

    public static class Parameters {

        TradingSettingsRequest request;

        public Parameters(TradingSettingsRequest request) {
            this.request = request;
        }
    }

    /**
     * Also marked for field injection, so a later members-injection pass replaces the instance set
     * by the constructor.
     */
    @Inject
    TradingRepository tradingRepository;

    @Inject
    protected RequestTradingSettingsUseCase(Threading threading, TradingRepository tradingRepository) {
        super(threading);
        this.tradingRepository = tradingRepository;
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {

        Parameters parameters = (Parameters) params;
        final Callback cb = (Callback) callback;

        final TradingSettingsRequest request = parameters.request;
        // An IOException thrown here propagates out of doExecute, and onTradingSettings is then
        // never called.
        final TradingSettings settings = tradingRepository.getTradingSettings(request);

        runOnUiThread(() -> {
            // A null result from the repository is passed on as is.
            cb.onTradingSettings(settings);
        });

    }
}
