/*
 * Sets the presenter field of a CompanySelectorDialogFragment from a provider. The fragment's
 * onCreate triggers this through the activity component's inject call, and each injectMembers call
 * takes a new value from the provider.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySelectorDialogFragment_MembersInjector implements MembersInjector<CompanySelectorDialogFragment> {
  private final Provider<CompanySelectorDialogPresenter> presenterProvider;

  public CompanySelectorDialogFragment_MembersInjector(
      Provider<CompanySelectorDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanySelectorDialogFragment> create(
      Provider<CompanySelectorDialogPresenter> presenterProvider) {
    return new CompanySelectorDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanySelectorDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible in this package.
   */
  public static void injectPresenter(CompanySelectorDialogFragment instance,
      CompanySelectorDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
