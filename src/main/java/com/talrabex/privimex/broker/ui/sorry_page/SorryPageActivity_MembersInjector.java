package com.talrabex.privimex.broker.ui.sorry_page;

import dagger.MembersInjector;

@SuppressWarnings("checkstyle:all")
public final class SorryPageActivity_MembersInjector implements MembersInjector<SorryPageActivity> {
  // Only the static inject method is available; there is no provider to inject from.
  @Override
  public void injectMembers(SorryPageActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * This writes the field directly, so SorryPageActivity.presenter must stay non-private for this
   * class to compile.
   */
  @SuppressWarnings("checkstyle:all")
  public static void injectPresenter(SorryPageActivity instance,
      SorryPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
