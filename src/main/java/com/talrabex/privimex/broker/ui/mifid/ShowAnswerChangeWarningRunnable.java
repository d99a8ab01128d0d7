/*
 * Shows the answer change warning text as an error sheet; getViewOrThrow means it must run while a
 * view is attached, which showAnswerChangeWarning checks.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.BrokerApplication;

public final class ShowAnswerChangeWarningRunnable implements Runnable {

  private MifidPresenter presenter;

  @Override
  public final void run() {
    ((MifidView) presenter.getViewOrThrow()).showErrorSheet(BrokerApplication.getAppContext().getString(2131886807));
  }

  public ShowAnswerChangeWarningRunnable(MifidPresenter presenter) {
    this.presenter = presenter;
  }
}
