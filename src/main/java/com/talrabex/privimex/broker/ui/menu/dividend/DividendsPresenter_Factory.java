/*
 * newInstance builds a DividendsPresenter with the given Threading only; its @Inject fields stay
 * null until the members injector fills them.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividendsPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static DividendsPresenter newInstance(Threading threading) {
        return new DividendsPresenter(threading);
    }
}
