/*
 * Dagger members injector that fills the presenter's @Inject fields, one static setter per field,
 * each assigning its argument directly. The fields are package-private or public, so a class in
 * the same package can set them. The presenter uses the settings and product use cases as soon as
 * a view attaches.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class TradingDynamicOrderPresenter_MembersInjector
        implements MembersInjector<TradingDynamicOrderPresenter> {

    @Override
    public void injectMembers(TradingDynamicOrderPresenter instance) {
        throw null;
    }

    /**
     * onTradingSettingsLoaded starts this use case, so it must be set before the settings callback
     * runs.
     */
    public static void injectGetCurrentProductUseCase(TradingDynamicOrderPresenter instance, GetCurrentProductUseCase getCurrentProductUseCase) {
        instance.getCurrentProductUseCase = getCurrentProductUseCase;
    }

    public static void injectGetTradingSettingsUseCase(TradingDynamicOrderPresenter instance, GetTradingSettingsUseCase getTradingSettingsUseCase) {
        instance.getTradingSettingsUseCase = getTradingSettingsUseCase;
    }

    public static void injectClearLastOperativeUseCase(TradingDynamicOrderPresenter instance, ClearLastOperativeUseCase clearLastOperativeUseCase) {
        instance.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }

    /**
     * Needed by onProductLoaded whenever a validity entry is SPECIFIC_DAY.
     */
    public static void injectDateBrokerUtils(TradingDynamicOrderPresenter instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
