/*
 * Splits a DomainResult between two presenter handlers: errors go to the presenter's handleError,
 * and a string result goes through ShowStringResultCallback, which opens it in the PDF reader.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class DomainErrorCallback implements AsyncUseCase.AsyncUseCaseCallback {

  private MifidPresenter presenter;

  public DomainErrorCallback(MifidPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onResult(DomainResult result) {
    // The presenter is copied to a local so the error lambda can capture it.
    MifidPresenter presenter = this.presenter;
    DomainResult.DomainResultCallback<DomainError> errorCallback = error -> presenter.handleError(error);

    DomainResult.DomainResultCallback<String> showTextCallback = new ShowStringResultCallback(presenter);
    result.handle(errorCallback, showTextCallback);
  }
}
