/*
 * Dagger member injector for the dialog. injectMembers throws a NullPointerException via throw
 * null, so only the static injectPresenter assigns the presenter field directly.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import dagger.MembersInjector;

@SuppressWarnings({"unused"})
public final class DividendsFilterDialogFragment_MembersInjector
        implements MembersInjector<DividendsFilterDialogFragment> {

    @Override
    public void injectMembers(DividendsFilterDialogFragment instance) {
        throw null;
    }

    public static void injectPresenter(
            DividendsFilterDialogFragment instance, DividendsFilterPresenter presenter) {
        instance.presenter = presenter;
    }
}
