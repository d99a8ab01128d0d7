package com.talrabex.privimex.broker.ui.wizard;

import dagger.MembersInjector;

/**
 * Only sets WizardActivity.presenter. The component calls it with its own presenter.
 */
public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  public static void injectPresenter(WizardActivity instance, WizardPresenter presenter) {
    instance.presenter = presenter;
  }
}
