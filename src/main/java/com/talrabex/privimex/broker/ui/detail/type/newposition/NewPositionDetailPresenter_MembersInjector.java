/*
 * Sets each injected field of NewPositionDetailPresenter by direct assignment, with one static
 * method per field. The fields must therefore stay non-private, and this class must stay in the
 * presenter's package. Nothing here orders the calls or checks for null, and each call overwrites
 * its field with the given instance. The factory's get only runs the constructor with Threading,
 * so these fields stay unset until their methods are called on the built presenter.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;

/**
 * Dagger members injector for NewPositionDetailPresenter: one static method per @Inject field.
 */
public final class NewPositionDetailPresenter_MembersInjector {

  /**
   * The constructor is private because the class only groups static methods.
   */
  private NewPositionDetailPresenter_MembersInjector() {
  }

  public static void injectRequestTradingSettingsUseCase(NewPositionDetailPresenter instance, RequestTradingSettingsUseCase requestTradingSettingsUseCase) {
    instance.requestTradingSettingsUseCase = requestTradingSettingsUseCase;
  }

  public static void injectGetLiquidationAccountsUseCase(NewPositionDetailPresenter instance, GetLiquidationAccountsUseCase getLiquidationAccountsUseCase) {
    instance.getLiquidationAccountsUseCase = getLiquidationAccountsUseCase;
  }

  public static void injectRequestMifidEvaluationUseCase(NewPositionDetailPresenter instance, RequestMifidEvaluationUseCase requestMifidEvaluationUseCase) {
    instance.requestMifidEvaluationUseCase = requestMifidEvaluationUseCase;
  }

  public static void injectSetCurrentProductAccountIdUseCase(NewPositionDetailPresenter instance, SetCurrentProductAccountIdUseCase setCurrentProductAccountIdUseCase) {
    instance.setCurrentProductAccountIdUseCase = setCurrentProductAccountIdUseCase;
  }

  public static void injectSetCurrentProductUseCase(NewPositionDetailPresenter instance, SetCurrentProductUseCase setCurrentProductUseCase) {
    instance.setCurrentProductUseCase = setCurrentProductUseCase;
  }

  /**
   * NewPositionDetailActivity.onNewsClick reads newsDetailUseCase straight off the presenter, so
   * it must be set before a news row is tapped.
   */
  public static void injectNewsDetailUseCase(NewPositionDetailPresenter instance, GetNewDetail newsDetailUseCase) {
    instance.newsDetailUseCase = newsDetailUseCase;
  }

  public static void injectGetPositionDetailUseCase(NewPositionDetailPresenter instance, GetPositionDetailUseCase getPositionDetailUseCase) {
    instance.getPositionDetailUseCase = getPositionDetailUseCase;
  }

  public static void injectGetGraphicUseCase(NewPositionDetailPresenter instance, GetGraphicUseCase getGraphicUseCase) {
    instance.getGraphicUseCase = getGraphicUseCase;
  }

  public static void injectGetNewsData(NewPositionDetailPresenter instance, GetNewsData getNewsData) {
    instance.getNewsData = getNewsData;
  }

  public static void injectGetAnalysisData(NewPositionDetailPresenter instance, GetAnalysisData getAnalysisData) {
    instance.getAnalysisData = getAnalysisData;
  }

  public static void injectGetAnalysisFundamentalData(NewPositionDetailPresenter instance, GetAnalysisFundamentalData getAnalysisFundamentalData) {
    instance.getAnalysisFundamentalData = getAnalysisFundamentalData;
  }

  public static void injectGetAnalysisTechData(NewPositionDetailPresenter instance, GetAnalysisTechData getAnalysisTechData) {
    instance.getAnalysisTechData = getAnalysisTechData;
  }

  public static void injectSetFavouritePositionValueUseCase(NewPositionDetailPresenter instance, SetFavouritePositionValueUseCase setFavouritePositionValueUseCase) {
    instance.setFavouritePositionValueUseCase = setFavouritePositionValueUseCase;
  }

  public static void injectAppData(NewPositionDetailPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * The activity's buy click reads buyUseCase straight off the presenter and runs it on the use
   * case's executor, so it must be set before the buy button is pressed.
   */
  public static void injectBuyUseCase(NewPositionDetailPresenter instance, BuyUseCase buyUseCase) {
    instance.buyUseCase = buyUseCase;
  }

  public static void injectGetLocalSummaryUseCase(NewPositionDetailPresenter instance, GetLocalSummaryUseCase getLocalSummaryUseCase) {
    instance.getLocalSummaryUseCase = getLocalSummaryUseCase;
  }

  public static void injectRequestFavouritesUseCase(NewPositionDetailPresenter instance, RequestFavouritesUseCase requestFavouritesUseCase) {
    instance.requestFavouritesUseCase = requestFavouritesUseCase;
  }
}
