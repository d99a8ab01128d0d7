/*
 * Dagger factory for the presenter. newInstance hands the given Threading straight to the
 * constructor, and the @Inject fields are not set here.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDetailPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static IndexDetailPresenter newInstance(Threading threading) {
        return new IndexDetailPresenter(threading);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
