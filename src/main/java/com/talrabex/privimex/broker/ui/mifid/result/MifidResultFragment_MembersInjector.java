/*
 * Sets the presenter field of a MifidResultFragment. Each injectMembers call asks the provider for
 * a presenter and assigns it directly to the fragment's package-visible field.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MifidResultFragment_MembersInjector implements MembersInjector<MifidResultFragment> {
  @Override
  public void injectMembers(MifidResultFragment instance) {
    injectMifidResultPresenter(instance, mifidResultPresenterProvider.get());
  }

  public static MembersInjector<MifidResultFragment> create(
      Provider<MifidResultPresenter> mifidResultPresenterProvider) {
    return new MifidResultFragment_MembersInjector(mifidResultPresenterProvider);
  }

  /**
   * Static, so the assignment can be used without an injector instance; it sits in the fragment's
   * package because the field is not public.
   */
  public static void injectMifidResultPresenter(MifidResultFragment instance,
      MifidResultPresenter mifidResultPresenter) {
    instance.mifidResultPresenter = mifidResultPresenter;
  }

  private final Provider<MifidResultPresenter> mifidResultPresenterProvider;

  public MifidResultFragment_MembersInjector(
      Provider<MifidResultPresenter> mifidResultPresenterProvider) {
    this.mifidResultPresenterProvider = mifidResultPresenterProvider;
  }
}
