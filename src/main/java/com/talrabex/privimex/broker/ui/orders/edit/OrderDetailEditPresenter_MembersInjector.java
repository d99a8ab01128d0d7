/*
 * Sets the eleven dependency fields of an OrderDetailEditPresenter from javax.inject providers.
 * The constructor only keeps the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get() on each provider and hands the result to the matching static inject
 * method. Each static method writes one package-visible field directly, so it can also assign a
 * single dependency without an injector instance. Fields are filled in declaration order, and no
 * assignment here reads another field.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;

import dagger.MembersInjector;

/**
 * Implements dagger's MembersInjector, so the dependency graph can call injectMembers on a
 * presenter that was built elsewhere; this class never constructs the presenter itself.
 */
public final class OrderDetailEditPresenter_MembersInjector implements MembersInjector<OrderDetailEditPresenter> {
  /**
   * One provider per injected field. Provider names follow the static inject methods, not always
   * the presenter field they fill; for example, tradingSettingsUseCaseProvider feeds
   * requestTradingSettingsUseCase.
   */
  private final javax.inject.Provider<AppData> appDataProvider;
  private final javax.inject.Provider<RequestTradingSettingsUseCase> tradingSettingsUseCaseProvider;
  private final javax.inject.Provider<EditOrderUseCase> editOrderUseCaseProvider;
  private final javax.inject.Provider<PositionDetailViewMapper> positionDetailViewMapperProvider;
  private final javax.inject.Provider<GetLocalOrderDetailsWithPositionUseCase> localOrderDetailsUseCaseProvider;
  private final javax.inject.Provider<UpdateOrderMarketUseCase> updateOrderMarketUseCaseProvider;
  private final javax.inject.Provider<GetDeepMarketUseCase> deepMarketUseCaseProvider;
  private final javax.inject.Provider<RequestMarketPositionsUseCase> marketPositionsUseCaseProvider;
  private final javax.inject.Provider<GetLiquidationAccountUseCase> liquidationAccountUseCaseProvider;
  private final javax.inject.Provider<DeepMarketViewMapper> deepMarketViewMapperProvider;
  private final javax.inject.Provider<ClearSignedEntityUseCase> clearSignedEntityUseCaseProvider;

  /**
   * Private, so it can only be called from within this class. The providers are stored exactly as
   * given, with no null checks and no calls to get().
   */
  private OrderDetailEditPresenter_MembersInjector(
      javax.inject.Provider<AppData> appDataProvider,
      javax.inject.Provider<RequestTradingSettingsUseCase> tradingSettingsUseCaseProvider,
      javax.inject.Provider<EditOrderUseCase> editOrderUseCaseProvider,
      javax.inject.Provider<PositionDetailViewMapper> positionDetailViewMapperProvider,
      javax.inject.Provider<GetLocalOrderDetailsWithPositionUseCase> localOrderDetailsUseCaseProvider,
      javax.inject.Provider<UpdateOrderMarketUseCase> updateOrderMarketUseCaseProvider,
      javax.inject.Provider<GetDeepMarketUseCase> deepMarketUseCaseProvider,
      javax.inject.Provider<RequestMarketPositionsUseCase> marketPositionsUseCaseProvider,
      javax.inject.Provider<GetLiquidationAccountUseCase> liquidationAccountUseCaseProvider,
      javax.inject.Provider<DeepMarketViewMapper> deepMarketViewMapperProvider,
      javax.inject.Provider<ClearSignedEntityUseCase> clearSignedEntityUseCaseProvider) {
    this.appDataProvider = appDataProvider;
    this.tradingSettingsUseCaseProvider = tradingSettingsUseCaseProvider;
    this.editOrderUseCaseProvider = editOrderUseCaseProvider;
    this.positionDetailViewMapperProvider = positionDetailViewMapperProvider;
    this.localOrderDetailsUseCaseProvider = localOrderDetailsUseCaseProvider;
    this.updateOrderMarketUseCaseProvider = updateOrderMarketUseCaseProvider;
    this.deepMarketUseCaseProvider = deepMarketUseCaseProvider;
    this.marketPositionsUseCaseProvider = marketPositionsUseCaseProvider;
    this.liquidationAccountUseCaseProvider = liquidationAccountUseCaseProvider;
    this.deepMarketViewMapperProvider = deepMarketViewMapperProvider;
    this.clearSignedEntityUseCaseProvider = clearSignedEntityUseCaseProvider;
  }

  /**
   * Every call asks each provider again. Whether the presenter gets a shared or a new instance of
   * a dependency therefore depends only on that provider's binding, and calling this twice on one
   * presenter overwrites all eleven fields.
   */
  @Override
  public void injectMembers(OrderDetailEditPresenter instance) {
    // If a provider throws in get(), injection stops at that point and the fields after it stay
    // unset.
    injectAppData(instance, appDataProvider.get());
    injectTradingSettingsUseCase(instance, tradingSettingsUseCaseProvider.get());
    injectEditOrderUseCase(instance, editOrderUseCaseProvider.get());
    injectPositionDetailViewMapper(instance, positionDetailViewMapperProvider.get());
    injectLocalOrderDetailsUseCase(instance, localOrderDetailsUseCaseProvider.get());
    injectUpdateOrderMarketUseCase(instance, updateOrderMarketUseCaseProvider.get());
    injectDeepMarketUseCase(instance, deepMarketUseCaseProvider.get());
    injectMarketPositionsUseCase(instance, marketPositionsUseCaseProvider.get());
    injectLiquidationAccountUseCase(instance, liquidationAccountUseCaseProvider.get());
    injectDeepMarketViewMapper(instance, deepMarketViewMapperProvider.get());
    injectClearSignedEntityUseCase(instance, clearSignedEntityUseCaseProvider.get());
  }

  /**
   * Static, so one field can be set without any provider. The value is stored as passed, including
   * null.
   */
  public static void injectAppData(OrderDetailEditPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * Writes the presenter's requestTradingSettingsUseCase field, whose name differs from this
   * method's.
   */
  public static void injectTradingSettingsUseCase(OrderDetailEditPresenter instance,
      RequestTradingSettingsUseCase tradingSettingsUseCase) {
    instance.requestTradingSettingsUseCase = tradingSettingsUseCase;
  }

  public static void injectEditOrderUseCase(OrderDetailEditPresenter instance,
      EditOrderUseCase editOrderUseCase) {
    instance.editOrderUseCase = editOrderUseCase;
  }

  public static void injectPositionDetailViewMapper(OrderDetailEditPresenter instance,
      PositionDetailViewMapper positionDetailViewMapper) {
    instance.positionDetailViewMapper = positionDetailViewMapper;
  }

  /**
   * Fills getLocalOrderDetailsWithPositionUseCase; the parameter name drops the get prefix and the
   * "WithPosition" part.
   */
  public static void injectLocalOrderDetailsUseCase(OrderDetailEditPresenter instance,
      GetLocalOrderDetailsWithPositionUseCase localOrderDetailsUseCase) {
    instance.getLocalOrderDetailsWithPositionUseCase = localOrderDetailsUseCase;
  }

  public static void injectUpdateOrderMarketUseCase(OrderDetailEditPresenter instance,
      UpdateOrderMarketUseCase updateOrderMarketUseCase) {
    instance.updateOrderMarketUseCase = updateOrderMarketUseCase;
  }

  /**
   * As with the other use-case setters, the parameter drops the get/request prefix that the
   * presenter field carries, here getDeepMarketUseCase.
   */
  public static void injectDeepMarketUseCase(OrderDetailEditPresenter instance,
      GetDeepMarketUseCase deepMarketUseCase) {
    instance.getDeepMarketUseCase = deepMarketUseCase;
  }

  /**
   * Fills requestMarketPositionsUseCase.
   */
  public static void injectMarketPositionsUseCase(OrderDetailEditPresenter instance,
      RequestMarketPositionsUseCase marketPositionsUseCase) {
    instance.requestMarketPositionsUseCase = marketPositionsUseCase;
  }

  /**
   * Fills getLiquidationAccountUseCase.
   */
  public static void injectLiquidationAccountUseCase(OrderDetailEditPresenter instance,
      GetLiquidationAccountUseCase liquidationAccountUseCase) {
    instance.getLiquidationAccountUseCase = liquidationAccountUseCase;
  }

  public static void injectDeepMarketViewMapper(OrderDetailEditPresenter instance,
      DeepMarketViewMapper deepMarketViewMapper) {
    instance.deepMarketViewMapper = deepMarketViewMapper;
  }

  /**
   * Field and parameter share the same name here, unlike most of the use-case setters above.
   */
  public static void injectClearSignedEntityUseCase(OrderDetailEditPresenter instance,
      ClearSignedEntityUseCase clearSignedEntityUseCase) {
    instance.clearSignedEntityUseCase = clearSignedEntityUseCase;
  }
}
