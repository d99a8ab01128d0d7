/*
 * Dagger member injector that sets each @Inject field of the stop-order presenter through its own
 * static method. These must run before attachView, since attachView runs the settings use case and
 * onProductLoaded runs the product use case and uses the date utilities.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class TradingStopOrderPresenter_MembersInjector implements MembersInjector<TradingStopOrderPresenter> {


    /**
     * Without this, onTradingSettingsLoaded fails when it runs the product use case.
     */
    public static void injectCurrentProductUseCase(TradingStopOrderPresenter instance, GetCurrentProductUseCase currentProductUseCase) {
        instance.getCurrentProductUseCase = currentProductUseCase;
    }

    /**
     * Read by attachView as the first call.
     */
    public static void injectTradingSettingsUseCase(TradingStopOrderPresenter instance, GetTradingSettingsUseCase tradingSettingsUseCase) {
        instance.getTradingSettingsUseCase = tradingSettingsUseCase;
    }

    /**
     * The presenter stores this field but none of the presenter's methods call it.
     */
    public static void injectClearLastOperativeUseCase(TradingStopOrderPresenter instance, ClearLastOperativeUseCase clearLastOperativeUseCase) {
        instance.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }

    /**
     * Used to parse SPECIFIC_DAY validity values in onProductLoaded.
     */
    public static void injectDateBrokerUtils(TradingStopOrderPresenter instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }

    @Override
    public void injectMembers(TradingStopOrderPresenter instance) {
        throw null;
    }
}
