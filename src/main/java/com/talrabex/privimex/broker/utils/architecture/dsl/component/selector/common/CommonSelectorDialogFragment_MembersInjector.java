/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * asks the provider for a presenter on each call and assigns it to the package-visible field.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSelectorDialogFragment_MembersInjector implements MembersInjector<CommonSelectorDialogFragment> {
  private final Provider<CommonSelectorDialogPresenter> presenterProvider;

  public CommonSelectorDialogFragment_MembersInjector(
      Provider<CommonSelectorDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonSelectorDialogFragment> create(
      Provider<CommonSelectorDialogPresenter> presenterProvider) {
    return new CommonSelectorDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(CommonSelectorDialogFragment instance) {
    // A new get per injection means the presenter's scope is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommonSelectorDialogFragment instance,
      CommonSelectorDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
