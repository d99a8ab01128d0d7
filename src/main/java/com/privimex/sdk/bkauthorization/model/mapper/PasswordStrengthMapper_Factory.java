/*
 * Keeps a single factory with no state and builds a new PasswordStrengthMapper each time one is
 * requested.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import dagger.internal.Factory;

public final class PasswordStrengthMapper_Factory implements Factory<PasswordStrengthMapper> {
  private static final PasswordStrengthMapper_Factory INSTANCE = new PasswordStrengthMapper_Factory();

  @Override
  public PasswordStrengthMapper get() {
    return provideInstance();
  }

  /**
   * Static counterpart of get, usable without a factory instance; it calls the no-argument
   * constructor.
   */
  public static PasswordStrengthMapper provideInstance() {
    return new PasswordStrengthMapper();
  }

  public static PasswordStrengthMapper_Factory create() {
    return INSTANCE;
  }

  public static PasswordStrengthMapper newPasswordStrengthMapper() {
    return new PasswordStrengthMapper();
  }
}
