/*
 * Assigns each injected dependency of the presenter to its field; it lives in the presenter's
 * package because the settings and product use case fields are package-private.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class TradingStandardOrderPresenter_MembersInjector implements MembersInjector<TradingStandardOrderPresenter> {


    /**
     * Needed once settings arrive, when onTradingSettingsLoaded starts the product load.
     */
    public static void injectCurrentProductUseCase(
            TradingStandardOrderPresenter instance, GetCurrentProductUseCase currentProductUseCase) {
        instance.currentProductUseCase = currentProductUseCase;
    }


    /**
     * Must run before attachView, whose load goes through tradingSettingsUseCase.threading.
     */
    public static void injectTradingSettingsUseCase(
            TradingStandardOrderPresenter instance, GetTradingSettingsUseCase tradingSettingsUseCase) {
        instance.tradingSettingsUseCase = tradingSettingsUseCase;
    }


    public static void injectClearLastOperativeUseCase(
            TradingStandardOrderPresenter instance, ClearLastOperativeUseCase clearLastOperativeUseCase) {
        instance.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }


    /**
     * Used only while building specific-day validity items.
     */
    public static void injectDateBrokerUtils(
            TradingStandardOrderPresenter instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
