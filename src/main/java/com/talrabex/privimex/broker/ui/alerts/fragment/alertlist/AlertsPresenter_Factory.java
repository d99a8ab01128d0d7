package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsPresenter_Factory implements Factory {

    private Provider<Threading> threadingProvider;

    /**
     * Passes in threading only. The injected fields are set separately by
     * AlertsPresenter_MembersInjector.
     */
    public static AlertsPresenter newInstance(Threading threading) {
        return new AlertsPresenter(threading);
    }

    // The provider is never assigned, so this factory cannot supply an instance.
    @Override
    public final Object get() {
        throw null;
    }
}
