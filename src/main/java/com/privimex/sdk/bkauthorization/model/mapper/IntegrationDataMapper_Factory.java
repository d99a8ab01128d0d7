/*
 * Provides IntegrationDataMapper through one shared factory; each get or provideInstance call
 * constructs a new mapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class IntegrationDataMapper_Factory implements Factory<IntegrationDataMapper> {
  private static final IntegrationDataMapper_Factory INSTANCE = new IntegrationDataMapper_Factory();

  @Override
  public IntegrationDataMapper get() {
    return provideInstance();
  }

  public static IntegrationDataMapper provideInstance() {
    return new IntegrationDataMapper();
  }

  public static IntegrationDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Identical in effect to provideInstance: a new mapper from the no-argument constructor.
   */
  public static IntegrationDataMapper newIntegrationDataMapper() {
    return new IntegrationDataMapper();
  }
}
