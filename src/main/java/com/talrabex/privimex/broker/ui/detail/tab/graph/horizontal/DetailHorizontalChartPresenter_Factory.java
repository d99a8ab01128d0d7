/*
 * Supplies DetailHorizontalChartPresenter instances for injection. newInstance builds one from a
 * Threading value and leaves the injected fields for the members injector to fill.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHorizontalChartPresenter_Factory implements Factory<DetailHorizontalChartPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public DetailHorizontalChartPresenter get() {
    throw null;
  }

  public static DetailHorizontalChartPresenter newInstance(Threading threading) {
    return new DetailHorizontalChartPresenter(threading);
  }
}
