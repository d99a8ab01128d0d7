/*
 * Dagger factory for the result mapper. create returns a single factory instance kept in a holder
 * class that is initialised on first access. get builds a new mapper on every call.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidEvaluationResultMapper_Factory implements Factory {
    @Override
    public final Object get() {
        return new MifidEvaluationResultMapper();
    }

    public static MifidEvaluationResultMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final MifidEvaluationResultMapper_Factory INSTANCE = new MifidEvaluationResultMapper_Factory();

        private InstanceHolder() {
        }
    }
}
