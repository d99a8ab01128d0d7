/*
 * Static setters that place each dependency into the package-visible @Inject fields of
 * OperativeConfirmationPresenter after it is constructed. Each method assigns its argument
 * directly with no check, so a null argument leaves that field null, and the presenter only fails
 * later when it uses the field. The class is abstract and has no instances.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;

import dagger.MembersInjector;

public abstract class OperativeConfirmationPresenter_MembersInjector implements MembersInjector<OperativeConfirmationPresenter> {
  public static void injectAppData(OperativeConfirmationPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectAuthManager(OperativeConfirmationPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * This must be set before a view attaches, because onViewAttached and attachView reach this use
   * case's threading at once.
   */
  public static void injectLastOperativeSummarySignedUseCase(OperativeConfirmationPresenter instance, GetLastOperativeSummarySignedUseCase lastOperativeSummarySignedUseCase) {
    instance.lastOperativeSummarySignedUseCase = lastOperativeSummarySignedUseCase;
  }

  /**
   * Used in onSuccessGetLastOperativeSummarySignedUseCase to clear the stored signed summary once
   * it has been read.
   */
  public static void injectClearOperativeSummarySignedUseCase(OperativeConfirmationPresenter instance, ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase) {
    instance.clearOperativeSummarySignedUseCase = clearOperativeSummarySignedUseCase;
  }

  public static void injectOperativeSignedMapper(OperativeConfirmationPresenter instance, OperativeSignedMapper operativeSignedMapper) {
    instance.operativeSignedMapper = operativeSignedMapper;
  }

  public static void injectIsMifidShownUseCase(OperativeConfirmationPresenter instance, IsMifidShownUseCase isMifidShownUseCase) {
    instance.isMifidShownUseCase = isMifidShownUseCase;
  }

  /**
   * Used right after a summary arrives. Its callback is what shows that summary on the view.
   */
  public static void injectTradingSettingsUseCase(OperativeConfirmationPresenter instance, GetTradingSettingsUseCase tradingSettingsUseCase) {
    instance.tradingSettingsUseCase = tradingSettingsUseCase;
  }

  /**
   * The presenter's onResult and onError methods implement this use case's callback.
   */
  public static void injectCheckOpinatorUseCase(OperativeConfirmationPresenter instance, CheckOpinatorUseCase checkOpinatorUseCase) {
    instance.checkOpinatorUseCase = checkOpinatorUseCase;
  }

  public static void injectStoreDefaultStockAccountUseCase(OperativeConfirmationPresenter instance, StoreDefaultStockAccountUseCase storeDefaultStockAccountUseCase) {
    instance.storeDefaultStockAccountUseCase = storeDefaultStockAccountUseCase;
  }
}
