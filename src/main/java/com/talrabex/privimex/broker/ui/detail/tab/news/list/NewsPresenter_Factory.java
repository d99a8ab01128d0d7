/*
 * Builds NewsPresenter instances: newInstance passes the given Threading to the presenter's
 * protected constructor, which is reachable because both classes share this package.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static NewsPresenter newInstance(Threading threading) {
    return new NewsPresenter(threading);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
