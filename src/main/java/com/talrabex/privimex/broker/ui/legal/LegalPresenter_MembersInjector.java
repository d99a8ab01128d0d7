package com.talrabex.privimex.broker.ui.legal;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so no presenter fields are set here.
 */
public final class LegalPresenter_MembersInjector implements MembersInjector<LegalPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(LegalPresenter instance) {
    throw new UnsupportedOperationException();
  }
}
