/*
 * Dagger factory for SharedPreferencesUtils: create() hands out one shared factory, while get()
 * and newInstance() build a new SharedPreferencesUtils on each call.
 */
package com.talrabex.privimex.broker.utils.common;

import dagger.internal.Factory;

public final class SharedPreferencesUtils_Factory implements Factory<SharedPreferencesUtils> {

    /**
     * Holds the single factory, created when the holder class is first used.
     */
    static final class InstanceHolder {
        private static final SharedPreferencesUtils_Factory INSTANCE = new SharedPreferencesUtils_Factory();

        private InstanceHolder() {}
    }

    @Override
    public final SharedPreferencesUtils get() {
        return newInstance();
    }


    public static SharedPreferencesUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedPreferencesUtils newInstance() {
        return new SharedPreferencesUtils();
    }
}
