/*
 * Dagger members injector that fills the injected fields of an UrbanPresenter that already exists.
 * BasePresenter's two use cases are set first, then AppData and the cookies use case. The static
 * inject methods write the package-private fields directly, so this class must stay in
 * UrbanPresenter's package.
 */
package com.talrabex.privimex.broker.utils.fcm;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrbanPresenter_MembersInjector implements MembersInjector<UrbanPresenter> {
  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider;

  public UrbanPresenter_MembersInjector(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<AppData> appDataProvider,
      Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider) {
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.getCookiesEnabledUseCaseProvider = getCookiesEnabledUseCaseProvider;
  }

  public static MembersInjector<UrbanPresenter> create(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<AppData> appDataProvider,
      Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider) {
    return new UrbanPresenter_MembersInjector(sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, appDataProvider, getCookiesEnabledUseCaseProvider);
  }

  /**
   * Each call asks all four providers for a value. The base-class fields come before the subclass
   * fields, the same order as UrbanPresenter_Factory.get.
   */
  @Override
  public void injectMembers(UrbanPresenter instance) {
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    injectAppData(instance, appDataProvider.get());
    injectGetCookiesEnabledUseCase(instance, getCookiesEnabledUseCaseProvider.get());
  }

  /**
   * Also called from UrbanPresenter_Factory, so both build paths set the field the same way.
   */
  public static void injectAppData(UrbanPresenter instance, AppData appData) {
    instance.appData = appData;
  }

  public static void injectGetCookiesEnabledUseCase(UrbanPresenter instance,
      GetCookiesEnabledUseCase getCookiesEnabledUseCase) {
    instance.getCookiesEnabledUseCase = getCookiesEnabledUseCase;
  }
}
