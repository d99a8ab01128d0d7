/*
 * Static setters that write the presenter's injected collaborators directly, one field each, so
 * tests or wiring code can set them in any order before use.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class TradingRelatedOrderPresenter_MembersInjector implements MembersInjector<TradingRelatedOrderPresenter> {
    @Override
    public void injectMembers(TradingRelatedOrderPresenter instance) {
        throw null;
    }

    /**
     * Read in onTradingSettingsLoaded, so it must be set before the settings callback fires.
     */
    public static void setGetCurrentProductUseCase(
            TradingRelatedOrderPresenter instance, GetCurrentProductUseCase getCurrentProductUseCase) {
        instance.getCurrentProductUseCase = getCurrentProductUseCase;
    }

    /**
     * Must be set before a view attaches, since attaching runs this use case.
     */
    public static void setGetTradingSettingsUseCase(
            TradingRelatedOrderPresenter instance,
            GetTradingSettingsUseCase getTradingSettingsUseCase) {
        instance.getTradingSettingsUseCase = getTradingSettingsUseCase;
    }

    public static void setClearLastOperativeUseCase(
            TradingRelatedOrderPresenter instance,
            ClearLastOperativeUseCase clearLastOperativeUseCase) {
        instance.clearLastOperativeUseCase = clearLastOperativeUseCase;
    }

    /**
     * Needed by onProductLoaded only when a validity is SPECIFIC_DAY.
     */
    public static void setDateBrokerUtils(
            TradingRelatedOrderPresenter instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
