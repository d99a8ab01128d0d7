/*
 * newInstance builds a presenter from a Threading only; the two use-case fields are filled in
 * separately by GlobalPresenter_MembersInjector.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalPresenter_Factory implements Factory<GlobalPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public GlobalPresenter get() {
    throw null;
  }

  public static GlobalPresenter newInstance(Threading threading) {
    return new GlobalPresenter(threading);
  }
}
