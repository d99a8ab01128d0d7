/*
 * Dagger factory for the filter presenter. newInstance builds one with the given threading, while
 * get throws a NullPointerException via throw null.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused"})
public final class DividendsFilterPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    public static DividendsFilterPresenter newInstance(Threading threading) {
        return new DividendsFilterPresenter(threading);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
