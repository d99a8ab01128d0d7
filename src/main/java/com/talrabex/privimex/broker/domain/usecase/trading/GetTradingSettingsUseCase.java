/*
 * Loads TradingSettings from TradingRepository and delivers them to the callback through
 * onTradingSettingsLoaded.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetTradingSettingsUseCase extends BaseUseCase<Void, GetTradingSettingsUseCase.Callback> {

    @Inject
    TradingRepository tradingRepository;

    @Inject
    protected GetTradingSettingsUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback)  {
        // Fetched before notifyCallback, so an exception here means onTradingSettingsLoaded is
        // never called.
        final TradingSettings tradingSettings = this.tradingRepository.getTradingSettings();

        notifyCallback(() -> {
            // Passed through as returned, so a null from getTradingSettings reaches the callback
            // as null, and the callback must handle that case.
            callback.onTradingSettingsLoaded(tradingSettings);
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onTradingSettingsLoaded(TradingSettings tradingSettings);
    }

}
