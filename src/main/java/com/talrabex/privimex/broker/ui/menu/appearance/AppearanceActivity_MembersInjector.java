/*
 * Injects an AppearancePresenter into an AppearanceActivity by writing its presenter field
 * directly. injectMembers asks the stored provider for a presenter on every call, while
 * injectPresenter makes the same assignment with a presenter the caller already holds.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppearanceActivity_MembersInjector implements MembersInjector<AppearanceActivity> {

    private Provider<AppearancePresenter> presenterProvider;

    public AppearanceActivity_MembersInjector(Provider<AppearancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(final AppearanceActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(final AppearanceActivity instance, final AppearancePresenter presenter) {
        instance.presenter = presenter;
    }
}
