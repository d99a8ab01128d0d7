/*
 * Puts a HelpPresenter into the presenter field of a help screen, writing it directly with no
 * check.
 */
package com.talrabex.privimex.broker.ui.help;

import dagger.MembersInjector;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  @Override
  public final void injectMembers(HelpActivity instance) {
    throw null;
  }

  public static void injectPresenter(HelpActivity instance, HelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
