/*
 * Dagger factory for ConsentMapper: create hands out one shared factory, and get, provideInstance
 * and newConsentMapper each build a fresh, stateless mapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class ConsentMapper_Factory implements Factory<ConsentMapper> {
  private static final ConsentMapper_Factory INSTANCE = new ConsentMapper_Factory();

  @Override
  public final ConsentMapper get() {
    return provideInstance();
  }

  public static ConsentMapper provideInstance() {
    return new ConsentMapper();
  }

  public static ConsentMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsentMapper newConsentMapper() {
    return new ConsentMapper();
  }
}
