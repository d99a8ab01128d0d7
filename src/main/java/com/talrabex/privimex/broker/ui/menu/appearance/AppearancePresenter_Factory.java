/*
 * Builds AppearancePresenter instances. get pulls a Threading from the provider and passes it to
 * create, which calls the protected constructor, so every call to get or create returns a new
 * presenter.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppearancePresenter_Factory implements Factory<AppearancePresenter> {

    private Provider<Threading> threadingProvider;

    public AppearancePresenter_Factory(Provider<Threading> threadingProvider) {
        this.threadingProvider = threadingProvider;
    }

    @Override
    public AppearancePresenter get() {
        return create(threadingProvider.get());
    }

    public static AppearancePresenter create(final Threading threading) {
        return new AppearancePresenter(threading);
    }

}
