/*
 * Assigns the presenter's two injected use-case fields. Each static method writes one field
 * directly, which the package-private fields allow because this class shares the presenter's
 * package.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;

import dagger.MembersInjector;

public final class CancelConfirmationPresenter_MembersInjector
    implements MembersInjector<CancelConfirmationPresenter> {

  @Override
  public void injectMembers(CancelConfirmationPresenter instance) {
  }

  public static void injectGetLocalOrderDetailUseCase(CancelConfirmationPresenter instance,
      GetLocalOrderDetailUseCase getLocalOrderDetailUseCase) {
    // The value is assigned as given, with no null check, and replaces any earlier one.
    instance.getLocalOrderDetailUseCase = getLocalOrderDetailUseCase;
  }

  public static void injectClearOperativeSummarySignedUseCase(CancelConfirmationPresenter instance,
      ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase) {
    instance.clearOperativeSummarySignedUseCase = clearOperativeSummarySignedUseCase;
  }
}
