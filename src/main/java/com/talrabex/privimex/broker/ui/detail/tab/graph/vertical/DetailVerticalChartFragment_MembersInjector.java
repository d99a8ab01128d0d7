/*
 * Assigns a presenter to the fragment's presenter field through the static injectPresenter, which
 * does only that assignment, so the field must be reachable from this package.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import dagger.MembersInjector;

public final class DetailVerticalChartFragment_MembersInjector
    implements MembersInjector<DetailVerticalChartFragment> {

  @Override
  public void injectMembers(DetailVerticalChartFragment instance) {
    throw null;
  }

  public static void injectPresenter(DetailVerticalChartFragment instance,
      DetailVerticalPresenter presenter) {
    instance.presenter = presenter;
  }
}
