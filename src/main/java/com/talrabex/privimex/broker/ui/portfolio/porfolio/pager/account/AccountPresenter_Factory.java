/*
 * Creates AccountPresenter for dependency injection. newInstance passes the given Threading to the
 * constructor and leaves the injected fields to the members injector.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static AccountPresenter newInstance(final Threading threading) {
        return new AccountPresenter(threading);
    }
}
