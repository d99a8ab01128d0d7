/*
 * Fills the injectable fields of a CommonSelectorDialogPresenter that has already been
 * constructed. injectMembers takes one value from each of four providers. It writes the two
 * inherited use cases through BasePresenter_MembersInjector, then the two selector use cases
 * through this class's static setters. CommonSelectorDialogPresenter_Factory calls the same static
 * setters after construction, so both paths assign the same fields in the same order.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSelectorDialogPresenter_MembersInjector implements MembersInjector<CommonSelectorDialogPresenter> {
  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider;

  private final Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call fetches new values from them.
   */
  public CommonSelectorDialogPresenter_MembersInjector(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider,
      Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider) {
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.getCommonSelectorListUseCaseProvider = getCommonSelectorListUseCaseProvider;
    this.setCommonSelectorListUseCaseProvider = setCommonSelectorListUseCaseProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface; no provider is called here.
   */
  public static MembersInjector<CommonSelectorDialogPresenter> create(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCommonSelectorListUseCase> getCommonSelectorListUseCaseProvider,
      Provider<SetCommonSelectorListUseCase> setCommonSelectorListUseCaseProvider) {
    return new CommonSelectorDialogPresenter_MembersInjector(sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, getCommonSelectorListUseCaseProvider, setCommonSelectorListUseCaseProvider);
  }

  @Override
  public void injectMembers(CommonSelectorDialogPresenter instance) {
    // Inherited fields are set first, then the subclass's own; calling injectMembers again
    // overwrites all four fields with new provider values.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    injectGetCommonSelectorListUseCase(instance, getCommonSelectorListUseCaseProvider.get());
    injectSetCommonSelectorListUseCase(instance, setCommonSelectorListUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; the value is
   * stored exactly as passed.
   */
  public static void injectGetCommonSelectorListUseCase(
      CommonSelectorDialogPresenter instance,
      GetCommonSelectorListUseCase getCommonSelectorListUseCase) {
    instance.getCommonSelectorListUseCase = getCommonSelectorListUseCase;
  }

  /**
   * Same direct field write as injectGetCommonSelectorListUseCase, applied to the setter use case.
   */
  public static void injectSetCommonSelectorListUseCase(
      CommonSelectorDialogPresenter instance,
      SetCommonSelectorListUseCase setCommonSelectorListUseCase) {
    instance.setCommonSelectorListUseCase = setCommonSelectorListUseCase;
  }
}
