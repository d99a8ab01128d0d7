/*
 * Fills the two injected fields of a BrowserPresenter after it is built. injectMembers takes one
 * instance from each provider, first the use case and then AppData, and passes each to a static
 * setter that writes the package-private field directly.
 */
package com.talrabex.privimex.broker.ui.browser;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserPresenter_MembersInjector implements MembersInjector<BrowserPresenter> {
  private Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider;

  private Provider<AppData> appDataProvider;

  @Override
  public void injectMembers(BrowserPresenter instance) {
    // This has to run before onViewAttached, because that method calls through
    // getCookiesEnabledUseCase.
    injectGetCookiesEnabledUseCase(instance, getCookiesEnabledUseCaseProvider.get());
    injectAppData(instance, appDataProvider.get());
  }

  public static void injectGetCookiesEnabledUseCase(
      BrowserPresenter instance, GetCookiesEnabledUseCase getCookiesEnabledUseCase) {
    instance.getCookiesEnabledUseCase = getCookiesEnabledUseCase;
  }

  public static void injectAppData(BrowserPresenter instance, AppData appData) {
    instance.appData = appData;
  }
}
