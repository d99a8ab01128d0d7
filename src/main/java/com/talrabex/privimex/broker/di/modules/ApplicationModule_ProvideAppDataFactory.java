/*
 * Dagger factory for AppData. Each get calls provideAppData on the wrapped ApplicationModule,
 * which builds a new AppData, and fails with NullPointerException on a null result; the factory
 * does no caching itself.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppDataFactory implements Factory<AppData> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAppDataFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public AppData get() {    
    return Preconditions.checkNotNullFromProvides(module.provideAppData());
  }

  public static ApplicationModule_ProvideAppDataFactory create(ApplicationModule module) {    
    return new ApplicationModule_ProvideAppDataFactory(module);
  }
}
