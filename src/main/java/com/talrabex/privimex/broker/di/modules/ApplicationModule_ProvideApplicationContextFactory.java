/*
 * Dagger factory that returns the ApplicationModule's Context, which is the application instance
 * itself, and rechecks it for null on every get. create is the only way to build one, because the
 * constructor is private.
 */
package com.talrabex.privimex.broker.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private ApplicationModule module;

  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public Context get() {    
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
