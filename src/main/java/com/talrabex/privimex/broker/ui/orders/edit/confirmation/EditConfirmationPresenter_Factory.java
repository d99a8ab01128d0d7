/*
 * Supplies EditConfirmationPresenter instances for Dagger; create builds one from a Threading
 * alone, leaving its injected fields unset until member injection runs.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditConfirmationPresenter_Factory
        implements Factory<EditConfirmationPresenter> {

    private Provider<Threading> threadingProvider;
    
    public static EditConfirmationPresenter create(Threading threading) {
        return new EditConfirmationPresenter(threading);
    }
    
    @Override
    public final EditConfirmationPresenter get() {
        throw null;
    }
}
