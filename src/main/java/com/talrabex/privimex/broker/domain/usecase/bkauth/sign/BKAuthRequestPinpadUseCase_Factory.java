/*
 * Creates BKAuthRequestPinpadUseCase instances for Dagger through its no-argument constructor;
 * authManager is supplied separately by the members injector, and execute dereferences it without
 * a null check.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BKAuthRequestPinpadUseCase_Factory implements Factory {
  private Provider<AuthManager> authManagerProvider;

  @Override
  public final Object get() {
    new BKAuthRequestPinpadUseCase();
    throw null;
  }

  public static BKAuthRequestPinpadUseCase newInstance() {
    return new BKAuthRequestPinpadUseCase();
  }
}
