/*
 * Holds one factory with no state and returns a new KeyMapper each time a mapper is requested.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class KeyMapper_Factory implements Factory<KeyMapper> {
  private static final KeyMapper_Factory INSTANCE = new KeyMapper_Factory();

  @Override
  public KeyMapper get() {
    return provideInstance();
  }

  public static KeyMapper provideInstance() {
    return new KeyMapper();
  }

  /**
   * Always returns the same INSTANCE.
   */
  public static KeyMapper_Factory create() {
    return INSTANCE;
  }

  public static KeyMapper newKeyMapper() {
    return new KeyMapper();
  }
}
