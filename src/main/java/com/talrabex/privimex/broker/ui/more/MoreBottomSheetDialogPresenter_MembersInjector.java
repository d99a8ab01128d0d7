/*
 * Assigns the presenter's two use-case fields from outside the class through static methods.
 */
package com.talrabex.privimex.broker.ui.more;

import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase;

import dagger.MembersInjector;

public final class MoreBottomSheetDialogPresenter_MembersInjector
        implements MembersInjector<MoreBottomSheetDialogPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(MoreBottomSheetDialogPresenter instance) {
    throw new UnsupportedOperationException();
  }


    /**
     * Writes the package-private field directly; checkLiquidationsOption dereferences it, so it
     * must be set before loadOptions runs.
     */
    public static void injectLiquidationsOptionUseCase(
            MoreBottomSheetDialogPresenter instance,
            GetLiquidationsOptionUseCase liquidationsOptionUseCase) {

        instance.liquidationsOptionUseCase = liquidationsOptionUseCase;
    }

    /**
     * Same as above for the credit check, which checkCreditOption dereferences during loadOptions.
     */
    public static void injectCreditOptionUseCase(
            MoreBottomSheetDialogPresenter instance, GetCreditOptionUseCase creditOptionUseCase) {

        instance.creditOptionUseCase = creditOptionUseCase;
    }
}
