/*
 * Dagger factory for AdditionalInfoMessageMapper, which needs no dependencies, so create() hands
 * out one shared INSTANCE. That sharing covers only the factory: get(), provideInstance() and
 * newAdditionalInfoMessageMapper() each construct a new mapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class AdditionalInfoMessageMapper_Factory implements Factory<AdditionalInfoMessageMapper> {
    private static final AdditionalInfoMessageMapper_Factory INSTANCE = new AdditionalInfoMessageMapper_Factory();

    @Override // javax.inject.Provider
    public final AdditionalInfoMessageMapper get() {
        return provideInstance();
    }

    public static AdditionalInfoMessageMapper provideInstance() {
        return new AdditionalInfoMessageMapper();
    }

    public static AdditionalInfoMessageMapper_Factory create() {
        return INSTANCE;
    }

    public static AdditionalInfoMessageMapper newAdditionalInfoMessageMapper() {
        return new AdditionalInfoMessageMapper();
    }
}
