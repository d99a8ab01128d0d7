/*
 * Handles the text side of a DomainResult by opening the string in the presenter view's PDF
 * reader; a null string does nothing.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class ShowStringResultCallback implements DomainResult.DomainResultCallback {

  private MifidPresenter presenter;

  @Override
  public final void onResult(Object result) {
    MifidPresenter presenter = this.presenter;
    // Any result that is not a String fails this cast with ClassCastException.
    String string = (String) result;
    if (string != null) {
     ((MifidView) presenter.getViewOrThrow()).openPdfReader(string);
    }
  }

  public ShowStringResultCallback(MifidPresenter presenter) {
    this.presenter = presenter;
  }
}
