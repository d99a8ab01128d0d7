/*
 * Dagger factory that creates a new NewsViewMapper through its no-argument constructor on every
 * get call.
 */
package com.talrabex.privimex.broker.ui.mapper;

import dagger.internal.Factory;

public final class NewsViewMapper_Factory
implements Factory {
    @Override
    public final Object get() {
        return new NewsViewMapper();
    }

    static final class InstanceHolder {
        static {
            new NewsViewMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
