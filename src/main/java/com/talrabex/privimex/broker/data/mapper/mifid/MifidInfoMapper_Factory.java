/*
 * Dagger factory whose get builds a new info mapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import dagger.internal.Factory;

public final class MifidInfoMapper_Factory implements Factory {
    @Override
    public final Object get() {
        return new MifidInfoMapper();
    }

    static final class InstanceHolder {
        static {
            new MifidInfoMapper_Factory();
        }

        private InstanceHolder() {
        }
    }
}
