/*
 * Supplies AdditionalInfoMapper instances for Dagger by calling its @Inject constructor with
 * dependencies pulled from three providers. Each get() asks every provider again and builds a new
 * mapper, so no instance is cached here. create wraps the providers in a factory, and
 * newAdditionalInfoMapper skips the providers and takes the dependencies directly.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoMapper_Factory implements Factory<AdditionalInfoMapper> {
    private final Provider<AdditionalInfoMessageMapper> additionalInfoMessageMapperProvider;
    private final Provider<PasswordStrengthMapper> passwordStrengthMapperProvider;
    private final Provider<PinStrengthMapper> pinStrengthMapperProvider;

    /**
     * Providers must arrive in the order message, password strength, PIN strength, matching the
     * AdditionalInfoMapper constructor that provideInstance calls.
     */
    public AdditionalInfoMapper_Factory(Provider<AdditionalInfoMessageMapper> provider, Provider<PasswordStrengthMapper> provider2, Provider<PinStrengthMapper> provider3) {
        this.additionalInfoMessageMapperProvider = provider;
        this.passwordStrengthMapperProvider = provider2;
        this.pinStrengthMapperProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final AdditionalInfoMapper get() {
        return provideInstance(this.additionalInfoMessageMapperProvider, this.passwordStrengthMapperProvider, this.pinStrengthMapperProvider);
    }

    /**
     * Resolves each provider once per call. Whether those calls return shared or fresh objects
     * depends on the providers, not on this factory.
     */
    public static AdditionalInfoMapper provideInstance(Provider<AdditionalInfoMessageMapper> provider, Provider<PasswordStrengthMapper> provider2, Provider<PinStrengthMapper> provider3) {
        return new AdditionalInfoMapper(provider.get(), provider2.get(), provider3.get());
    }

    public static AdditionalInfoMapper_Factory create(Provider<AdditionalInfoMessageMapper> provider, Provider<PasswordStrengthMapper> provider2, Provider<PinStrengthMapper> provider3) {
        return new AdditionalInfoMapper_Factory(provider, provider2, provider3);
    }

    public static AdditionalInfoMapper newAdditionalInfoMapper(AdditionalInfoMessageMapper messageMapper, PasswordStrengthMapper passwordStrengthMapper, PinStrengthMapper pinStrengthMapper) {
        return new AdditionalInfoMapper(messageMapper, passwordStrengthMapper, pinStrengthMapper);
    }
}
