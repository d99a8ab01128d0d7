/*
 * Static setters that hand a MyOrdersFragment its presenter and date utility. Each one assigns
 * straight into the fragment's field, so both fields must be set before the fragment uses them.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
    public static void injectPresenter(MyOrdersFragment instance, MyOrdersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDateBrokerUtils(MyOrdersFragment instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
