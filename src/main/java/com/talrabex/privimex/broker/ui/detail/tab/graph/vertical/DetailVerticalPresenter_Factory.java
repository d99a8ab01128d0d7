/*
 * Builds the presenter for the dependency graph. newInstance only calls the constructor with the
 * given Threading, so the injected use-case fields stay null until member injection fills them.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailVerticalPresenter_Factory implements Factory<DetailVerticalPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public final DetailVerticalPresenter get() {
    throw null;
  }

  public static DetailVerticalPresenter newInstance(Threading threading) {
    return new DetailVerticalPresenter(threading);
  }
}
