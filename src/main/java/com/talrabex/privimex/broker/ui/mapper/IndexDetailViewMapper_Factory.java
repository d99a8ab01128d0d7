/*
 * Dagger factory for IndexDetailViewMapper: create stores a DateBrokerUtils provider, and get
 * builds a new mapper from that provider on every call.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexDetailViewMapper_Factory
implements Factory {
    private final Provider<DateBrokerUtils> dateUtilsProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private IndexDetailViewMapper_Factory(Provider<DateBrokerUtils> provider) {
        this.dateUtilsProvider = provider;
    }

    public static IndexDetailViewMapper_Factory create(Provider<DateBrokerUtils> provider) {
        return new IndexDetailViewMapper_Factory(provider);
    }

    @Override
    public final Object get() {
        // The provider is asked again on each call, so each mapper gets whatever instance the
        // provider returns at that moment.
        return new IndexDetailViewMapper(this.dateUtilsProvider.get());
    }
}
