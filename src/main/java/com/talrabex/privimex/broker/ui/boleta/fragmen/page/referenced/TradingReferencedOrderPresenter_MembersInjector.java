/*
 * Fills the presenter's three @Inject fields from providers. injectMembers calls each provider
 * once per call, and the static inject methods let each field be assigned on its own. Injection
 * has to happen after construction and before the view attaches, because the attach path runs
 * tradingSettingsUseCase and the product callback uses dateBrokerUtils.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingReferencedOrderPresenter_MembersInjector implements MembersInjector<TradingReferencedOrderPresenter> {
  @Override
  public void injectMembers(TradingReferencedOrderPresenter instance) {
    // The two use cases are assigned before dateBrokerUtils, in field order, each from a separate
    // get call.
    injectTradingSettingsUseCase(instance, tradingSettingsUseCaseProvider.get());
    injectGetCurrentProductUseCase(instance, getCurrentProductUseCaseProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }

  private Provider<GetTradingSettingsUseCase> tradingSettingsUseCaseProvider;

  private Provider<GetCurrentProductUseCase> getCurrentProductUseCaseProvider;

  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  /**
   * The providers are only stored here and are first invoked in injectMembers.
   */
  public TradingReferencedOrderPresenter_MembersInjector(Provider<GetTradingSettingsUseCase> tradingSettingsUseCaseProvider, Provider<GetCurrentProductUseCase> getCurrentProductUseCaseProvider, Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
    this.tradingSettingsUseCaseProvider = tradingSettingsUseCaseProvider;
    this.getCurrentProductUseCaseProvider = getCurrentProductUseCaseProvider;
    this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
  }

  public static void injectTradingSettingsUseCase(TradingReferencedOrderPresenter instance, GetTradingSettingsUseCase tradingSettingsUseCase) {
    instance.tradingSettingsUseCase = tradingSettingsUseCase;
  }

  public static void injectGetCurrentProductUseCase(TradingReferencedOrderPresenter instance, GetCurrentProductUseCase getCurrentProductUseCase) {
    instance.getCurrentProductUseCase = getCurrentProductUseCase;
  }

  public static void injectDateBrokerUtils(TradingReferencedOrderPresenter instance, DateBrokerUtils dateBrokerUtils) {
    // These are plain field assignments, so calling one again replaces the earlier instance.
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
