/*
 * Dagger factory type for GraphicRepositoryImpl, holding a Provider of the AppData session holder.
 */
package com.talrabex.privimex.broker.data.api.graphic;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de {@link GraphicRepositoryImpl}.
 */
public final class GraphicRepositoryImpl_Factory implements Factory<GraphicRepositoryImpl> {
    private Provider<AppData> appData;

    @Override
    public GraphicRepositoryImpl get() {
        throw null;
    }
}
