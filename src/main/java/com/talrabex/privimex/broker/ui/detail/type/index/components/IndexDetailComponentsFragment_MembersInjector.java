/*
 * Dagger members injector for the components fragment, which fills its presenter and
 * dateBrokerUtils fields from two providers. The static helpers write the fields directly, so
 * those fields must stay visible within this package.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexDetailComponentsFragment_MembersInjector implements MembersInjector<IndexDetailComponentsFragment> {
    private final Provider<IndexDetailComponentsPresenter> presenterProvider;
    private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

    public IndexDetailComponentsFragment_MembersInjector(Provider<IndexDetailComponentsPresenter> presenterProvider, Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
    }

    public static MembersInjector<IndexDetailComponentsFragment> create(Provider<IndexDetailComponentsPresenter> presenterProvider, Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
        return new IndexDetailComponentsFragment_MembersInjector(presenterProvider, dateBrokerUtilsProvider);
    }

    /**
     * Each call asks each provider for a value once, setting the presenter before dateBrokerUtils.
     * Whether an instance is new or shared depends on the provider's scope.
     */
    public void injectMembers(IndexDetailComponentsFragment instance) {
        injectPresenter(instance, (IndexDetailComponentsPresenter) this.presenterProvider.get());
        injectDateBrokerUtils(instance, (DateBrokerUtils) this.dateBrokerUtilsProvider.get());
    }

    public static void injectPresenter(IndexDetailComponentsFragment instance, IndexDetailComponentsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDateBrokerUtils(IndexDetailComponentsFragment instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
