/*
 * Builds IntroPresenter objects for injection: newInstance constructs one from a Threading value,
 * while get goes through newPresenter. Both paths update the static counters counterA and
 * counterB, each reduced modulo 128 so it stays between 0 and 127.
 */
package com.talrabex.privimex.broker.ui.intro;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory {
  private static int counterA;

  private static int counterB = 1;

  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // Starting from counterB = 1, this gives i1 = 36 and counterA = 36.
    int i1 = counterB + 35;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    IntroPresenter object = newPresenter();
    int i3 = counterB + 95;
    counterA = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return object;
  }

  private IntroPresenter newPresenter() {
    int i = 2 % 2;
    throw null;
  }

  public static IntroPresenter newInstance(Threading threading) {
    int i = 2 % 2;
    // Built straight from the argument, without reading threadingProvider.
    IntroPresenter object = new IntroPresenter(threading);
    int i1 = counterA + 49;
    counterB = i1 % 128;
    int i2 = i1 % 2;
    return object;
  }
}
