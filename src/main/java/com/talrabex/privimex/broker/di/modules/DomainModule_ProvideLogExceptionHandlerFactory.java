/*
 * Exposes DomainModule.provideLogExceptionHandler as a Factory<BKLogExceptionHandler>; get() needs
 * nothing but the module and calls the module method on every request.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKLogExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLogExceptionHandlerFactory implements Factory<BKLogExceptionHandler> {
  private final DomainModule module;

  private DomainModule_ProvideLogExceptionHandlerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BKLogExceptionHandler get() {
    // Rejects a null handler with NullPointerException instead of returning it to the requester.
    return Preconditions.checkNotNull(
        module.provideLogExceptionHandler());
  }

  public static DomainModule_ProvideLogExceptionHandlerFactory create(DomainModule module) {
    return new DomainModule_ProvideLogExceptionHandlerFactory(module);
  }
}
