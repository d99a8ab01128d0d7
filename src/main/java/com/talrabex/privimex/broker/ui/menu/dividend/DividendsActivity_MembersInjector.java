package com.talrabex.privimex.broker.ui.menu.dividend;

import dagger.MembersInjector;

public final class DividendsActivity_MembersInjector implements MembersInjector<DividendsActivity> {
    /**
     * Assigns the field directly, so presenter stays null until this runs.
     */
    public static void injectPresenter(DividendsActivity instance, DividendsPresenter presenter) {
        instance.presenter = presenter;
    }
}
