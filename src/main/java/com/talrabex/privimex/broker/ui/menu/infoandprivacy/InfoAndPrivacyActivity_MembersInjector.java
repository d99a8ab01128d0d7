package com.talrabex.privimex.broker.ui.menu.infoandprivacy;

import dagger.MembersInjector;

public final class InfoAndPrivacyActivity_MembersInjector implements MembersInjector<InfoAndPrivacyActivity> {
  /**
   * Writes the activity's presenter field directly, replacing any earlier value.
   */
  public static void injectPresenter(
      InfoAndPrivacyActivity instance, InfoAndPrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
