/*
 * Dagger members injector for OrderDetailActivity: injectPresenter assigns the activity's
 * presenter field directly, and injectMembers calls it with null as the presenter.
 */
package com.talrabex.privimex.broker.ui.orders;

import dagger.MembersInjector;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {

    @Override
    public void injectMembers(final OrderDetailActivity instance) {
        injectPresenter(instance, null);
    }

    public static void injectPresenter(final OrderDetailActivity instance, final OrderDetailPresenter presenter) {

        instance.presenter = presenter;
    }

}
