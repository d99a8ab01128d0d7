package com.talrabex.privimex.broker.ui.more;

import dagger.MembersInjector;

public final class MoreBottomSheetDialogFragment_MembersInjector
        implements MembersInjector<MoreBottomSheetDialogFragment> {

    /**
     * Sets the presenter field that onCreateView reads.
     */
    public static void injectPresenter(
            MoreBottomSheetDialogFragment instance, MoreBottomSheetDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
