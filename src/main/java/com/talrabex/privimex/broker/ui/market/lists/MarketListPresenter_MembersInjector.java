/*
 * Assigns each dependency of MarketListPresenter directly into one of its fields under Dagger's
 * MembersInjector contract, with one static method per field. Each method writes its argument into
 * a single presenter field and returns. None reads the presenter or checks the argument, so
 * passing null leaves that field null. Every method touches a distinct field, so they can run in
 * any order. The presenter's fields are assigned from another class in this package, so they
 * cannot be private there.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;

import dagger.MembersInjector;

public abstract class MarketListPresenter_MembersInjector implements MembersInjector<MarketListPresenter> {
  /**
   * The presenter's shared AppData reference is replaced on every call.
   */
  public static void injectAppData(MarketListPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * The field name differs from the method name: the use case lands in currentMarketTypeUseCase.
   */
  public static void injectGetCurrentMarketTypeUseCase(MarketListPresenter instance,
      GetCurrentMarketTypeUseCase getCurrentMarketTypeUseCase) {
    instance.currentMarketTypeUseCase = getCurrentMarketTypeUseCase;
  }

  /**
   * Stores into loadFilterUseCase, the loading counterpart of storeFilterUseCase, which
   * injectStoreMarketsFilterConfUseCase sets.
   */
  public static void injectLoadMarketsFilterUseCase(MarketListPresenter instance,
      LoadMarketsFilterUseCase loadMarketsFilterUseCase) {
    instance.loadFilterUseCase = loadMarketsFilterUseCase;
  }

  /**
   * The seven Request*UseCase setters from here on store into fields named without the Request
   * prefix, e.g. requestIndexesUseCase goes to indexesUseCase and requestFutureUseCase to
   * futureUseCase.
   */
  public static void injectRequestIndexesUseCase(MarketListPresenter instance,
      RequestIndexesUseCase requestIndexesUseCase) {
    instance.indexesUseCase = requestIndexesUseCase;
  }

  public static void injectRequestExchangeRateUseCase(MarketListPresenter instance,
      RequestExchangeRateUseCase requestExchangeRateUseCase) {
    instance.exchangeRateUseCase = requestExchangeRateUseCase;
  }

  public static void injectRequestRiskPremiumsUseCase(MarketListPresenter instance,
      RequestRiskPremiumsUseCase requestRiskPremiumsUseCase) {
    instance.riskPremiumsUseCase = requestRiskPremiumsUseCase;
  }

  public static void injectRequestBondsUseCase(MarketListPresenter instance,
      RequestBondsUseCase requestBondsUseCase) {
    instance.bondsUseCase = requestBondsUseCase;
  }

  public static void injectRequestFutureUseCase(MarketListPresenter instance,
      RequestFutureUseCase requestFutureUseCase) {
    instance.futureUseCase = requestFutureUseCase;
  }

  public static void injectRequestCommoditiesUseCase(MarketListPresenter instance,
      RequestCommoditiesUseCase requestCommoditiesUseCase) {
    instance.commoditiesUseCase = requestCommoditiesUseCase;
  }

  public static void injectRequestEuriborUseCase(MarketListPresenter instance,
      RequestEuriborUseCase requestEuriborUseCase) {
    instance.euriborUseCase = requestEuriborUseCase;
  }

  /**
   * Saving the filter configuration goes through storeFilterUseCase, set here.
   */
  public static void injectStoreMarketsFilterConfUseCase(MarketListPresenter instance,
      StoreMarketsFilterConfUseCase storeMarketsFilterConfUseCase) {
    instance.storeFilterUseCase = storeMarketsFilterConfUseCase;
  }
}
