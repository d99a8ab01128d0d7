/*
 * Static setters that place each dependency into TradingPresenter's fields after construction.
 * Several setter names differ from the fields they write, so anyone renaming a field must check
 * the assignment, not the method name. Each argument is stored directly with no null check, and
 * the class is abstract and never instantiated.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;

import dagger.MembersInjector;

public abstract class TradingPresenter_MembersInjector implements MembersInjector<TradingPresenter> {
  public static void injectAppData(TradingPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * Writes to getTradingSettingsUseCase, not to a field named tradingSettingsUseCase.
   */
  public static void injectTradingSettingsUseCase(TradingPresenter instance, GetTradingSettingsUseCase tradingSettingsUseCase) {
    instance.getTradingSettingsUseCase = tradingSettingsUseCase;
  }

  /**
   * Writes to clearOperativeSummaryUseCase, whose name drops the word Signed used by the setter.
   */
  public static void injectClearOperativeSummarySignedUseCase(TradingPresenter instance, ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase) {
    instance.clearOperativeSummaryUseCase = clearOperativeSummarySignedUseCase;
  }

  /**
   * Writes to getDeepMarketUseCase.
   */
  public static void injectDeepMarketUseCase(TradingPresenter instance, GetDeepMarketUseCase deepMarketUseCase) {
    instance.getDeepMarketUseCase = deepMarketUseCase;
  }

  /**
   * Writes to getLiquidationAccountsUseCase.
   */
  public static void injectLiquidationAccountsUseCase(TradingPresenter instance, GetLiquidationAccountsUseCase liquidationAccountsUseCase) {
    instance.getLiquidationAccountsUseCase = liquidationAccountsUseCase;
  }

  public static void injectDoTradingOperativeUseCase(TradingPresenter instance, DoTradingOperativeUseCase doTradingOperativeUseCase) {
    instance.doTradingOperativeUseCase = doTradingOperativeUseCase;
  }

  /**
   * The field name matches the setter; this mapper is stored as given.
   */
  public static void injectDeepMarketViewMapper(TradingPresenter instance, DeepMarketViewMapper deepMarketViewMapper) {
    instance.deepMarketViewMapper = deepMarketViewMapper;
  }

  public static void injectOperativeMapper(TradingPresenter instance, OperativeMapper operativeMapper) {
    instance.operativeMapper = operativeMapper;
  }

  public static void injectRequestPositionDetailUseCase(TradingPresenter instance, RequestPositionDetailUseCase requestPositionDetailUseCase) {
    instance.requestPositionDetailUseCase = requestPositionDetailUseCase;
  }

  /**
   * Writes to getCurrentProductUseCase.
   */
  public static void injectCurrentProductUseCase(TradingPresenter instance, GetCurrentProductUseCase currentProductUseCase) {
    instance.getCurrentProductUseCase = currentProductUseCase;
  }

  /**
   * Writes to getCurrentProductAccountIdUseCase.
   */
  public static void injectCurrentProductAccountIdUseCase(TradingPresenter instance, GetCurrentProductAccountIdUseCase currentProductAccountIdUseCase) {
    instance.getCurrentProductAccountIdUseCase = currentProductAccountIdUseCase;
  }

  /**
   * Writes to getBankHolidaysUseCase.
   */
  public static void injectBankHolidaysUseCase(TradingPresenter instance, GetBankHolidaysUseCase bankHolidaysUseCase) {
    instance.getBankHolidaysUseCase = bankHolidaysUseCase;
  }
}
