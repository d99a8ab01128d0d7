package com.talrabex.privimex.broker.ui.market;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase;

import dagger.MembersInjector;

public abstract class MarketPresenter_MembersInjector implements MembersInjector<MarketPresenter> {

  public static void injectAppData(final MarketPresenter instance, final AppData appData) {
    instance.appData = appData;
  }

  public static void injectRequestLastNewsUseCase(final MarketPresenter instance, final RequestLastNewsUseCase requestLastNewsUseCase) {
    instance.requestLastNewsUseCase = requestLastNewsUseCase;
  }

  public static void injectSetCurrentMarketTypeUseCase(final MarketPresenter instance, final SetCurrentMarketTypeUseCase setCurrentMarketTypeUseCase) {
    instance.setCurrentMarketTypeUseCase = setCurrentMarketTypeUseCase;
  }
}
