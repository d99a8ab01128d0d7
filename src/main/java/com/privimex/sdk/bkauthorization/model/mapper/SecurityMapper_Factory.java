/*
 * Dagger factory for SecurityMapper that keeps providers for AuthorizationMapper and KeyMapper and
 * asks them for instances only when a mapper is built. Every get builds a new SecurityMapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityMapper_Factory implements Factory<SecurityMapper> {
  private final Provider<AuthorizationMapper> authorizationMapperProvider;

  private final Provider<KeyMapper> keyMapperProvider;

  public SecurityMapper_Factory(Provider<AuthorizationMapper> authorizationMapperProvider,
      Provider<KeyMapper> keyMapperProvider) {
    this.authorizationMapperProvider = authorizationMapperProvider;
    this.keyMapperProvider = keyMapperProvider;
  }

  @Override
  public SecurityMapper get() {
    return provideInstance(authorizationMapperProvider, keyMapperProvider);
  }

  public static SecurityMapper provideInstance(
      Provider<AuthorizationMapper> authorizationMapperProvider, Provider<KeyMapper> keyMapperProvider) {
    // Providers are queried in constructor order: authorization first, then key.
    return new SecurityMapper(authorizationMapperProvider.get(), keyMapperProvider.get());
  }

  /**
   * Returns a new factory per call because it must retain the two given providers.
   */
  public static SecurityMapper_Factory create(Provider<AuthorizationMapper> authorizationMapperProvider,
      Provider<KeyMapper> keyMapperProvider) {
    return new SecurityMapper_Factory(authorizationMapperProvider, keyMapperProvider);
  }

  public static SecurityMapper newSecurityMapper(AuthorizationMapper authorizationMapper,
      KeyMapper keyMapper) {
    return new SecurityMapper(authorizationMapper, keyMapper);
  }
}
