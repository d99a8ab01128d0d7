package com.talrabex.privimex.broker.ui.legal;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so no activity members are injected here.
 */
public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(LegalActivity instance) {
    throw new UnsupportedOperationException();
  }
}
