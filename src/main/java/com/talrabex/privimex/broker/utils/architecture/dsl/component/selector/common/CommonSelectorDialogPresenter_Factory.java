/*
 * Builds a CommonSelectorDialogPresenter for Dagger. The constructor takes only Threading, and the
 * four use cases are assigned afterwards through field injection: the two inherited ones via
 * BasePresenter_MembersInjector and the two selector ones via
 * CommonSelectorDialogPresenter_MembersInjector. The factory stores one Provider per dependency
 * and asks each provider for a value every time get() runs, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSelectorDialogPresenter_Factory implements Factory<CommonSelectorDialogPresenter> {
  /**
   * Supplies the only constructor argument; the other four providers feed field injection after
   * construction.
   */
  private final Provider<Threading> threadingProvider;

  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider;

  private final Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider;

  public CommonSelectorDialogPresenter_Factory(
      Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider,
      Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider) {
    this.threadingProvider = threadingProvider;
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.getCommonSelectorListUseCaseProvider = getCommonSelectorListUseCaseProvider;
    this.setCommonSelectorListUseCaseProvider = setCommonSelectorListUseCaseProvider;
  }

  @Override
  public CommonSelectorDialogPresenter get() {
    // Construction has to come first because the injectors write into fields of an existing
    // instance, so each get() returns a presenter whose use-case fields are filled before it is
    // handed out.
    CommonSelectorDialogPresenter instance = newInstance(threadingProvider.get());
    // Base-class fields are set before subclass fields, which is the same order injectMembers in
    // CommonSelectorDialogPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    CommonSelectorDialogPresenter_MembersInjector.injectGetCommonSelectorListUseCase(instance, getCommonSelectorListUseCaseProvider.get());
    CommonSelectorDialogPresenter_MembersInjector.injectSetCommonSelectorListUseCase(instance, setCommonSelectorListUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is called until get() runs.
   */
  public static CommonSelectorDialogPresenter_Factory create(
      Provider<Threading> threadingProvider,
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider,
      Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider) {
    return new CommonSelectorDialogPresenter_Factory(threadingProvider, sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, getCommonSelectorListUseCaseProvider, setCommonSelectorListUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset, so a caller using this directly must
   * assign the four use-case fields itself.
   */
  public static CommonSelectorDialogPresenter newInstance(Threading threading) {
    return new CommonSelectorDialogPresenter(threading);
  }
}
