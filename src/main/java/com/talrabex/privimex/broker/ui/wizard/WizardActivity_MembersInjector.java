package com.talrabex.privimex.broker.ui.wizard;

import dagger.MembersInjector;

/**
 * Only sets WizardActivity.presenter. The component calls it with its own presenter.
 */
public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(WizardActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectPresenter(WizardActivity instance, WizardPresenter presenter) {
    instance.presenter = presenter;
  }
}
