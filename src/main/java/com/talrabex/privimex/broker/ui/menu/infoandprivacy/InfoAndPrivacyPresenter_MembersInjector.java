package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import dagger.MembersInjector;

/**
 * Empty because the presenter declares no injected fields.
 */
public final class InfoAndPrivacyPresenter_MembersInjector implements MembersInjector<InfoAndPrivacyPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(InfoAndPrivacyPresenter instance) {
    throw new UnsupportedOperationException();
  }
}
