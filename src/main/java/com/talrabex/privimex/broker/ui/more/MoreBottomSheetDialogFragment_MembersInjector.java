package com.talrabex.privimex.broker.ui.more;

import dagger.MembersInjector;

public final class MoreBottomSheetDialogFragment_MembersInjector
        implements MembersInjector<MoreBottomSheetDialogFragment> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(MoreBottomSheetDialogFragment instance) {
    throw new UnsupportedOperationException();
  }


    /**
     * Sets the presenter field that onCreateView reads.
     */
    public static void injectPresenter(
            MoreBottomSheetDialogFragment instance, MoreBottomSheetDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
