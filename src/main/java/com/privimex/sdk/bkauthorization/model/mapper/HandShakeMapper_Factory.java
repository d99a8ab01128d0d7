/*
 * Supplies HandShakeMapper instances, building a new one on every get and pulling the KeyMapper
 * from the provider at that time.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandShakeMapper_Factory implements Factory<HandShakeMapper> {
  private final Provider<KeyMapper> keyMapperProvider;

  public HandShakeMapper_Factory(Provider<KeyMapper> keyMapperProvider) {
    this.keyMapperProvider = keyMapperProvider;
  }

  @Override
  public HandShakeMapper get() {
    return provideInstance(keyMapperProvider);
  }

  public static HandShakeMapper provideInstance(Provider<KeyMapper> keyMapperProvider) {
    return new HandShakeMapper(keyMapperProvider.get());
  }

  /**
   * Returns a new factory per call because it must keep the given provider, unlike the shared
   * INSTANCE in factories without dependencies.
   */
  public static HandShakeMapper_Factory create(Provider<KeyMapper> keyMapperProvider) {
    return new HandShakeMapper_Factory(keyMapperProvider);
  }

  public static HandShakeMapper newHandShakeMapper(KeyMapper keyMapper) {
    return new HandShakeMapper(keyMapper);
  }
}
