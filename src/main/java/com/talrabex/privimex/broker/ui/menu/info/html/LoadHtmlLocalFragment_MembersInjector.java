package com.talrabex.privimex.broker.ui.menu.info.html;

import dagger.MembersInjector;

/**
 * Writes the presenter straight into the field, so the field must stay visible within this
 * package.
 */
public final class LoadHtmlLocalFragment_MembersInjector implements MembersInjector<LoadHtmlLocalFragment> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(LoadHtmlLocalFragment instance) {
    throw new UnsupportedOperationException();
  }



    public static void injectPresenter(LoadHtmlLocalFragment instance, LoadHtmlPresenter presenter) {
        instance.loadHtmlPresenter = presenter;
    }
}
