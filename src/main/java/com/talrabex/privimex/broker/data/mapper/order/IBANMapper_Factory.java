/*
 * Hands out IBANMapper instances through one shared factory, building a new mapper on each get()
 * call.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import dagger.internal.Factory;

public final class IBANMapper_Factory implements Factory {
    public static IBANMapper_Factory create() {
        // The holder class is initialized on first use, so every caller gets the same factory.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new IBANMapper();
    }

    static final class InstanceHolder {
        private static final IBANMapper_Factory INSTANCE = new IBANMapper_Factory();

        private InstanceHolder() {
        }
    }
}
