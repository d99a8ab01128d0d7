/*
 * Dagger members injector for OperationTypeDialogFragment: injectMembers asks the presenter
 * Provider for an instance on each call and passes it to the static injectPresenter, which writes
 * the fragment's presenter field directly, so that field cannot be private.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationTypeDialogFragment_MembersInjector implements MembersInjector<OperationTypeDialogFragment> {
    private final Provider<BuyTypeDialogPresenter> presenterProvider;

    public OperationTypeDialogFragment_MembersInjector(Provider<BuyTypeDialogPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OperationTypeDialogFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OperationTypeDialogFragment instance,
            BuyTypeDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
