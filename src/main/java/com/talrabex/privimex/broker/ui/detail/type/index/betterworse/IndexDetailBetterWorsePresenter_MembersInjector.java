/*
 * Assigns each @Inject field of IndexDetailBetterWorsePresenter through one static method per
 * dependency, so an already constructed presenter is filled field by field. The assignments work
 * directly because the fields are package-private and this class shares their package. The
 * presenter reads these fields only when it starts a request, so all of them must be set before
 * the view attaches.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;

import dagger.MembersInjector;

public final class IndexDetailBetterWorsePresenter_MembersInjector
    implements MembersInjector<IndexDetailBetterWorsePresenter> {
  @Override
  public void injectMembers(IndexDetailBetterWorsePresenter instance) {
    throw null;
  }

  public static void injectAppData(IndexDetailBetterWorsePresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * onViewAttached calls loadIndexes, which reads this use case's threading at once, so this must
   * be assigned before attaching.
   */
  public static void injectRequestIndexesBetterWorseUseCase(
      IndexDetailBetterWorsePresenter instance,
      RequestIndexesBetterWorseUseCase requestIndexesBetterWorseUseCase) {
    instance.requestIndexesBetterWorseUseCase = requestIndexesBetterWorseUseCase;
  }

  public static void injectRequestMarketPositionUseCase(IndexDetailBetterWorsePresenter instance,
      RequestMarketPositionUseCase requestMarketPositionUseCase) {
    instance.requestMarketPositionUseCase = requestMarketPositionUseCase;
  }

  /**
   * Used by onTradingSettings once a product and operative type are set; its result goes to
   * onLiquidationAccounts.
   */
  public static void injectGetLiquidationAccountsUseCase(IndexDetailBetterWorsePresenter instance,
      GetLiquidationAccountsUseCase getLiquidationAccountsUseCase) {
    instance.getLiquidationAccountsUseCase = getLiquidationAccountsUseCase;
  }

  public static void injectRequestMifidEvaluationUseCase(IndexDetailBetterWorsePresenter instance,
      RequestMifidEvaluationUseCase requestMifidEvaluationUseCase) {
    instance.requestMifidEvaluationUseCase = requestMifidEvaluationUseCase;
  }

  public static void injectRequestTradingSettingsUseCase(IndexDetailBetterWorsePresenter instance,
      RequestTradingSettingsUseCase requestTradingSettingsUseCase) {
    instance.requestTradingSettingsUseCase = requestTradingSettingsUseCase;
  }

  /**
   * Read by both showOperative and the MiFID test branch of onEvaluation to store the selected
   * product.
   */
  public static void injectSetCurrentProductUseCase(IndexDetailBetterWorsePresenter instance,
      SetCurrentProductUseCase setCurrentProductUseCase) {
    instance.setCurrentProductUseCase = setCurrentProductUseCase;
  }
}
