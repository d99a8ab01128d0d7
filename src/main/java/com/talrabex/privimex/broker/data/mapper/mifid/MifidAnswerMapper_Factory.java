/*
 * Dagger factory for the answer mapper. create hands out one shared factory, held in a nested
 * holder class that is initialised on first access. Each get builds a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidAnswerMapper_Factory implements Factory {
    @Override
    public final Object get() {
        return new MifidAnswerMapper();
    }

    public static MifidAnswerMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final MifidAnswerMapper_Factory INSTANCE = new MifidAnswerMapper_Factory();

        private InstanceHolder() {
        }
    }
}
