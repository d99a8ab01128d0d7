package com.talrabex.privimex.broker.ui.intro;

import dagger.MembersInjector;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(IntroActivity instance) {
    throw new UnsupportedOperationException();
  }

  private static int counterA = 1;

  private static int counterB;

  /**
   * Assigns the presenter directly onto the activity field. The static counters are shared by
   * every call.
   */
  public static void injectPresenter(IntroActivity instance, IntroPresenter presenter) {
    int i = 2 % 2;
    int i1 = counterB + 85;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    ((IntroActivity)instance).presenter = presenter;
    if (i2 == 0) {
      int i3 = 35 / 0;
    }
  }
}
