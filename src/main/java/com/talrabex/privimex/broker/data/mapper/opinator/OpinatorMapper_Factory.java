/*
 * Hands out OpinatorMapper instances through a single shared factory, building a new mapper on
 * each get() call.
 */
package com.talrabex.privimex.broker.data.mapper.opinator;

import dagger.internal.Factory;

public final class OpinatorMapper_Factory implements Factory {
    public static OpinatorMapper_Factory create() {
        // The holder is initialized on first use, so all callers share one factory.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new OpinatorMapper();
    }

    static final class InstanceHolder {
        private static final OpinatorMapper_Factory INSTANCE = new OpinatorMapper_Factory();

        private InstanceHolder() {
        }
    }
}
