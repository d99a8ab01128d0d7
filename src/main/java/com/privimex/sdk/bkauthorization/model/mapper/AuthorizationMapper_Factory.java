/*
 * Dagger factory that builds AuthorizationMapper through its @Inject constructor from five
 * providers, one per helper mapper. Each get() asks all five providers again and creates a new
 * mapper. create() wraps the providers in a new factory, and newAuthorizationMapper takes the
 * helpers directly, without providers.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationMapper_Factory implements Factory<AuthorizationMapper> {
    /**
     * Supplies the ExtraInfoMapper that AuthorizationMapper receives last, as
     * additionalInfoMapper.
     */
    private final Provider<ExtraInfoMapper> additionalInfoMapperProvider;
    private final Provider<ChallengeMapper> challengeMapperProvider;
    private final Provider<IntegrationDataMapper> integrationDataMapperProvider;
    private final Provider<MessagesMapper> messagesMapperProvider;
    private final Provider<VisualizationDataMapper> visualizationDataMapperProvider;

    /**
     * Parameter order is visualization, integration, challenge, messages, extra info, matching the
     * AuthorizationMapper constructor. Fields are assigned by name, so their declaration order
     * does not matter.
     */
    public AuthorizationMapper_Factory(Provider<VisualizationDataMapper> provider, Provider<IntegrationDataMapper> provider2, Provider<ChallengeMapper> provider3, Provider<MessagesMapper> provider4, Provider<ExtraInfoMapper> provider5) {
        this.visualizationDataMapperProvider = provider;
        this.integrationDataMapperProvider = provider2;
        this.challengeMapperProvider = provider3;
        this.messagesMapperProvider = provider4;
        this.additionalInfoMapperProvider = provider5;
    }

    @Override // javax.inject.Provider
    public final AuthorizationMapper get() {
        return provideInstance(this.visualizationDataMapperProvider, this.integrationDataMapperProvider, this.challengeMapperProvider, this.messagesMapperProvider, this.additionalInfoMapperProvider);
    }

    /**
     * Each provider is resolved once per call, in argument order. Any exception from a provider
     * propagates, and no mapper is built.
     */
    public static AuthorizationMapper provideInstance(Provider<VisualizationDataMapper> provider, Provider<IntegrationDataMapper> provider2, Provider<ChallengeMapper> provider3, Provider<MessagesMapper> provider4, Provider<ExtraInfoMapper> provider5) {
        return new AuthorizationMapper(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    public static AuthorizationMapper_Factory create(Provider<VisualizationDataMapper> provider, Provider<IntegrationDataMapper> provider2, Provider<ChallengeMapper> provider3, Provider<MessagesMapper> provider4, Provider<ExtraInfoMapper> provider5) {
        return new AuthorizationMapper_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AuthorizationMapper newAuthorizationMapper(VisualizationDataMapper visualizationDataMapper, IntegrationDataMapper integrationDataMapper, ChallengeMapper challengeMapper, MessagesMapper messagesMapper, ExtraInfoMapper additionalInfoMapper) {
        return new AuthorizationMapper(visualizationDataMapper, integrationDataMapper, challengeMapper, messagesMapper, additionalInfoMapper);
    }
}
