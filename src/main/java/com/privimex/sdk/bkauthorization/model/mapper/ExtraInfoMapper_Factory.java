/*
 * Dagger factory for ExtraInfoMapper that holds providers for its two collaborators and resolves
 * them only when a mapper is requested, never at construction. A new ExtraInfoMapper is built on
 * every get call; whether the collaborators are shared depends on what the providers return.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraInfoMapper_Factory implements Factory<ExtraInfoMapper> {
  private final Provider<AdditionalInfoMessageMapper> additionalInfoMessageMapperProvider;

  private final Provider<AdditionalInfoMapper> additionalInfoMapperProvider;

  public ExtraInfoMapper_Factory(
      Provider<AdditionalInfoMessageMapper> additionalInfoMessageMapperProvider,
      Provider<AdditionalInfoMapper> additionalInfoMapperProvider) {
    this.additionalInfoMessageMapperProvider = additionalInfoMessageMapperProvider;
    this.additionalInfoMapperProvider = additionalInfoMapperProvider;
  }

  @Override
  public ExtraInfoMapper get() {
    return provideInstance(additionalInfoMessageMapperProvider, additionalInfoMapperProvider);
  }

  public static ExtraInfoMapper provideInstance(
      Provider<AdditionalInfoMessageMapper> additionalInfoMessageMapperProvider,
      Provider<AdditionalInfoMapper> additionalInfoMapperProvider) {
    // Calls the message-mapper provider first, then the additional-info provider, matching the
    // constructor's parameter order.
    return new ExtraInfoMapper(additionalInfoMessageMapperProvider.get(), additionalInfoMapperProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this returns a new factory each time because it has
   * to carry the given providers.
   */
  public static ExtraInfoMapper_Factory create(
      Provider<AdditionalInfoMessageMapper> additionalInfoMessageMapperProvider,
      Provider<AdditionalInfoMapper> additionalInfoMapperProvider) {
    return new ExtraInfoMapper_Factory(additionalInfoMessageMapperProvider, additionalInfoMapperProvider);
  }

  public static ExtraInfoMapper newExtraInfoMapper(AdditionalInfoMessageMapper messageMapper,
      AdditionalInfoMapper additionalInfoMapper) {
    return new ExtraInfoMapper(messageMapper, additionalInfoMapper);
  }
}
