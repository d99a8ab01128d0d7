/*
 * Dagger factory for the family mapper. create returns one shared instance from a holder class
 * that is initialised on first access. get builds a new mapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidFamilyMapper_Factory implements Factory {
    @Override
    public final Object get() {
        return new MifidFamilyMapper();
    }

    public static MifidFamilyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final MifidFamilyMapper_Factory INSTANCE = new MifidFamilyMapper_Factory();

        private InstanceHolder() {
        }
    }
}
