/*
 * Fills the field-injected dependencies of a CompanySelectorDialogPresenter that has already been
 * constructed. injectMembers reads each of the three providers once. It hands the two base-class
 * use cases to BasePresenter_MembersInjector before setting the company list use case itself. The
 * static injectGetCompanySelectorListUseCase is also called by the factory after constructor
 * injection.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySelectorDialogPresenter_MembersInjector implements MembersInjector<CompanySelectorDialogPresenter> {
  private final Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider;

  private final Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider;

  private final Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider;

  public CompanySelectorDialogPresenter_MembersInjector(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider) {
    this.sendEventToAnalyticsUseCaseProvider = sendEventToAnalyticsUseCaseProvider;
    this.updateWidgetUseCaseProvider = updateWidgetUseCaseProvider;
    this.getCompanySelectorListUseCaseProvider = getCompanySelectorListUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<CompanySelectorDialogPresenter> create(
      Provider<SendEventToAnalyticsUseCase> sendEventToAnalyticsUseCaseProvider,
      Provider<UpdateWidgetUseCase> updateWidgetUseCaseProvider,
      Provider<GetCompanySelectorListUseCase> getCompanySelectorListUseCaseProvider) {
    return new CompanySelectorDialogPresenter_MembersInjector(sendEventToAnalyticsUseCaseProvider, updateWidgetUseCaseProvider, getCompanySelectorListUseCaseProvider);
  }

  /**
   * Base-class fields are set before the subclass field, the same order the factory's get() uses.
   */
  @Override
  public void injectMembers(CompanySelectorDialogPresenter instance) {
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(instance, sendEventToAnalyticsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(instance, updateWidgetUseCaseProvider.get());
    injectGetCompanySelectorListUseCase(instance, getCompanySelectorListUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, which requires that field to be reachable from this package; a
   * null argument is stored as is.
   */
  public static void injectGetCompanySelectorListUseCase(
      CompanySelectorDialogPresenter instance,
      GetCompanySelectorListUseCase getCompanySelectorListUseCase) {
    instance.getCompanySelectorListUseCase = getCompanySelectorListUseCase;
  }
}
