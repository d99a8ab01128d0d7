/*
 * Hands out MifidQuestionnaireMapper instances for dependency injection. One factory object is
 * shared, but each get() call builds a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidQuestionnaireMapper_Factory implements Factory {
    public static MifidQuestionnaireMapper_Factory create() {
        // Every call returns the same factory. The holder class is initialized, and the factory
        // built, only on the first call.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new MifidQuestionnaireMapper();
    }

    static final class InstanceHolder {
        private static final MifidQuestionnaireMapper_Factory INSTANCE = new MifidQuestionnaireMapper_Factory();

        private InstanceHolder() {
        }
    }
}
