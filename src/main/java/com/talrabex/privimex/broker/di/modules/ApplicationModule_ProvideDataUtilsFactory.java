/*
 * Dagger factory for DateBrokerUtils that delegates every get to provideDataUtils on the wrapped
 * module, which constructs a fresh object. The factory keeps no instance and rejects a null result
 * with NullPointerException.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataUtilsFactory implements Factory<DateBrokerUtils> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideDataUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public DateBrokerUtils get() {    
    return Preconditions.checkNotNullFromProvides(module.provideDataUtils());
  }

  public static ApplicationModule_ProvideDataUtilsFactory create(ApplicationModule module) {    
    return new ApplicationModule_ProvideDataUtilsFactory(module);
  }
}
