package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import dagger.MembersInjector;

public final class InfoAndPrivacyActivity_MembersInjector implements MembersInjector<InfoAndPrivacyActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(InfoAndPrivacyActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the activity's presenter field directly, replacing any earlier value.
   */
  public static void injectPresenter(
      InfoAndPrivacyActivity instance, InfoAndPrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
