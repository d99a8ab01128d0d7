/*
 * Sets the presenter of a fingerprint screen from outside the screen, by writing the given
 * presenter straight into its package-visible field.
 */
package com.talrabex.privimex.broker.ui.fingerprint;

import dagger.MembersInjector;

public final class FingerprintActivity_MembersInjector implements MembersInjector<FingerprintActivity> {
  @Override
  public final void injectMembers(FingerprintActivity instance) {
    throw null;
  }

  public static void injectPresenter(FingerprintActivity instance,
      FingerprintPresenter presenter) {
    instance.presenter = presenter;
  }
}
