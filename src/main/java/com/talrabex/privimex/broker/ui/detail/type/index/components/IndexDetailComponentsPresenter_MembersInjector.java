/*
 * Static helpers that each write one dependency straight into a package-visible field of the
 * presenter, which receives only Threading through its constructor. Nothing here checks for null,
 * so passing null leaves that field null and the presenter throws when it first calls through it.
 * The class is abstract and has only static methods, so it is used without an instance.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;

import dagger.MembersInjector;

public abstract class IndexDetailComponentsPresenter_MembersInjector
    implements MembersInjector<IndexDetailComponentsPresenter> {
  /**
   * App data is read by loadPosition, which allows null, and by onLiquidationAccounts, which does
   * not.
   */
  public static void injectAppData(IndexDetailComponentsPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectMarketPositionUseCase(IndexDetailComponentsPresenter instance,
      RequestMarketPositionUseCase marketPositionUseCase) {
    // Used only on the credit route of loadPosition.
    instance.marketPositionUseCase = marketPositionUseCase;
  }

  public static void injectIndexesEquitiesUseCase(IndexDetailComponentsPresenter instance,
      RequestIndexesEquitiesUseCase indexesEquitiesUseCase) {
    instance.indexesEquitiesUseCase = indexesEquitiesUseCase;
  }

  public static void injectMifidEvaluationUseCase(IndexDetailComponentsPresenter instance,
      RequestMifidEvaluationUseCase mifidEvaluationUseCase) {
    instance.mifidEvaluationUseCase = mifidEvaluationUseCase;
  }

  public static void injectTradingSettingsUseCase(IndexDetailComponentsPresenter instance,
      RequestTradingSettingsUseCase tradingSettingsUseCase) {
    instance.tradingSettingsUseCase = tradingSettingsUseCase;
  }

  public static void injectSetCurrentProductUseCase(IndexDetailComponentsPresenter instance,
      SetCurrentProductUseCase setCurrentProductUseCase) {
    instance.setCurrentProductUseCase = setCurrentProductUseCase;
  }

  /**
   * The method name drops the "get" prefix, but it fills the getLiquidationAccountsUseCase field
   * that onTradingSettings runs.
   */
  public static void injectLiquidationAccountsUseCase(IndexDetailComponentsPresenter instance,
      GetLiquidationAccountsUseCase liquidationAccountsUseCase) {
    instance.getLiquidationAccountsUseCase = liquidationAccountsUseCase;
  }
}
