/*
 * Static setter that writes the fragment's presenter field directly, so that field must stay
 * visible within this package.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import dagger.MembersInjector;

public abstract class OperativeSummaryDialogFragment_MembersInjector implements MembersInjector<OperativeSummaryDialogFragment> {
    public static void injectPresenter(OperativeSummaryDialogFragment instance, OperativeSummaryPresenter presenter) {
        instance.presenter = presenter;
    }
}
