/*
 * Performs no field injection; AppearancePresenter receives its Threading through its constructor.
 */
package com.talrabex.privimex.broker.ui.menu.appearance;

import dagger.MembersInjector;

public final class AppearancePresenter_MembersInjector implements MembersInjector<AppearancePresenter> {

    @Override
    public void injectMembers(final AppearancePresenter instance) {
    }
}
