/*
 * Dagger factory for BKEvents. get calls provideBKEvents, so each call yields a new instance
 * unless the binding is scoped elsewhere, and a null result raises NullPointerException. Instances
 * come only from create.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBKEventsFactory implements Factory<BKEvents> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideBKEventsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public BKEvents get() {    
    return Preconditions.checkNotNullFromProvides(module.provideBKEvents());
  }

  public static ApplicationModule_ProvideBKEventsFactory create(ApplicationModule module) {    
    return new ApplicationModule_ProvideBKEventsFactory(module);
  }
}
