/*
 * Supplies PinStrengthMapper objects; the factory itself is one shared instance, while every
 * request builds a new mapper.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class PinStrengthMapper_Factory implements Factory<PinStrengthMapper> {
  private static final PinStrengthMapper_Factory INSTANCE = new PinStrengthMapper_Factory();

  @Override
  public PinStrengthMapper get() {
    return provideInstance();
  }

  public static PinStrengthMapper provideInstance() {
    return new PinStrengthMapper();
  }

  public static PinStrengthMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same effect as provideInstance.
   */
  public static PinStrengthMapper newPinStrengthMapper() {
    return new PinStrengthMapper();
  }
}
