/*
 * Dagger member injector whose injectPresenter writes the presenter straight into the fragment's
 * package-visible field.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import dagger.MembersInjector;

public abstract class OperativeConfirmationDialogFragment_MembersInjector implements MembersInjector<OperativeConfirmationDialogFragment> {
    public static void injectPresenter(OperativeConfirmationDialogFragment instance, OperativeConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }
}
