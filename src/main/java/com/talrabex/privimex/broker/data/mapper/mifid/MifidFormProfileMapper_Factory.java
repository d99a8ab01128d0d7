/*
 * Dagger factory for the form profile mapper. create returns one shared instance from a holder
 * class that is initialised on first access. get builds a new mapper each time.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidFormProfileMapper_Factory implements Factory {
    @Override
    public final Object get() {
        return new MifidFormProfileMapper();
    }

    public static MifidFormProfileMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        private static final MifidFormProfileMapper_Factory INSTANCE = new MifidFormProfileMapper_Factory();

        private InstanceHolder() {
        }
    }
}
