/*
 * Builds CompanySelectorDialogPresenter instances for Dagger. get() first passes a Threading to
 * the constructor. It then fills the inherited analytics and widget use cases through
 * BasePresenter_MembersInjector, and the company list use case through
 * CompanySelectorDialogPresenter_MembersInjector. Construction has to come first because field
 * injection needs an existing instance. The four providers are stored as given and are asked for
 * values only inside get().
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySelectorDialogPresenter_Factory implements Factory<CompanySelectorDialogPresenter> {
  /**
   * Kept as providers rather than values so dependencies are requested only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Threading> threadingProvider;

  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider;

  public CompanySelectorDialogPresenter_Factory(Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider) {
    this.threadingProvider = threadingProvider;
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.getCompanySelectorListUseCaseProvider = getCompanySelectorListUseCaseProvider;
  }

  @Override
  public CompanySelectorDialogPresenter get() {
    // Only Threading goes through the constructor. The other three dependencies are assigned
    // afterwards, so a presenter made by newInstance alone does not have them set.
    CompanySelectorDialogPresenter instance = newInstance(threadingProvider.get());
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    CompanySelectorDialogPresenter_MembersInjector.injectGetCompanySelectorListUseCase(instance, getCompanySelectorListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; none of them is queried here.
   */
  public static CompanySelectorDialogPresenter_Factory create(
      Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider) {
    return new CompanySelectorDialogPresenter_Factory(threadingProvider, sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, getCompanySelectorListUseCaseProvider);
  }

  /**
   * Builds a presenter without member injection, so a caller using this directly must inject the
   * three use cases itself, for example through the MembersInjector.
   */
  public static CompanySelectorDialogPresenter newInstance(Threading threading) {
    return new CompanySelectorDialogPresenter(threading);
  }
}
