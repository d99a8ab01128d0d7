package com.talrabex.privimex.broker.ui.menu.dividend;

import dagger.MembersInjector;

public final class DividendsActivity_MembersInjector implements MembersInjector<DividendsActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(DividendsActivity instance) {
    throw new UnsupportedOperationException();
  }

    /**
     * Assigns the field directly, so presenter stays null until this runs.
     */
    public static void injectPresenter(DividendsActivity instance, DividendsPresenter presenter) {
        instance.presenter = presenter;
    }
}
