/*
 * Dagger factory whose get builds a new DeepMarketViewMapper on every call, since the mapper's
 * constructor takes no dependencies.
 */
package com.talrabex.privimex.broker.ui.mapper;

import dagger.internal.Factory;

public final class DeepMarketViewMapper_Factory
implements Factory {
    @Override
    public final Object get() {
        return new DeepMarketViewMapper();
    }

    static final class InstanceHolder {
        static {
            new DeepMarketViewMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
