/*
 * Dagger factory that builds an UrbanPresenter. The threading provider feeds the constructor. The
 * two BasePresenter fields and then the two UrbanPresenter fields are filled by the members
 * injectors. Every get call makes a new presenter and asks each of the five providers for a value.
 */
package com.talrabex.privimex.broker.utils.fcm;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.usecase.analytics.GetCookiesEnabledUseCase;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanPresenter_Factory implements Factory<UrbanPresenter> {
  private final Provider<Threading> threadingProvider;

  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<AppData> appDataProvider;

  private final Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider;

  public UrbanPresenter_Factory(Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<AppData> appDataProvider,
      Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider) {
    this.threadingProvider = threadingProvider;
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.appDataProvider = appDataProvider;
    this.getCookiesEnabledUseCaseProvider = getCookiesEnabledUseCaseProvider;
  }

  /**
   * Order is constructor first, then base-class fields, then subclass fields, so the presenter is
   * fully injected before anything can reach it.
   */
  @Override
  public UrbanPresenter get() {
    UrbanPresenter instance = newInstance(threadingProvider.get());
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    UrbanPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
    UrbanPresenter_MembersInjector.injectGetCookiesEnabledUseCase(instance, getCookiesEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used by Dagger wiring; it only stores the providers and builds nothing
   * until get is called.
   */
  public static UrbanPresenter_Factory create(Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<AppData> appDataProvider,
      Provider<GetCookiesEnabledUseCase> getCookiesEnabledUseCaseProvider) {
    return new UrbanPresenter_Factory(threadingProvider, sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, appDataProvider, getCookiesEnabledUseCaseProvider);
  }

  /**
   * Constructs with the threading dependency alone; field injection is the caller's job.
   */
  public static UrbanPresenter newInstance(Threading threading) {
    return new UrbanPresenter(threading);
  }
}
