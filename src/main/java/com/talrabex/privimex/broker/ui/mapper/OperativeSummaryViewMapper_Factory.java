/*
 * Dagger factory declared for OperativeSummaryViewMapper, holding a provider field for the
 * DateBrokerUtils that the mapper's constructor takes.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperativeSummaryViewMapper_Factory
implements Factory {
    private Provider<DateBrokerUtils> dateUtilsProvider;

    @Override
    public final Object get() {
        throw null;
    }
}
