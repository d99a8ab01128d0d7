/*
 * Assigns the fragment's package-private presenter field directly; it must stay in the fragment's
 * package to reach that field.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import dagger.MembersInjector;

public abstract class GlobalFragment_MembersInjector implements MembersInjector<GlobalFragment> {
  public static void injectPresenter(final GlobalFragment instance, final GlobalPresenter presenter) {
    instance.presenter = presenter;
  }
}
