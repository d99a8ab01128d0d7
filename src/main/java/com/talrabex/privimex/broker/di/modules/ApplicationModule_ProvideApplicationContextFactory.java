package com.talrabex.privimex.broker.di.modules;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory type for a Context binding of ApplicationModule.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private ApplicationModule module;

  @Override 
  public Context get() {    
    throw null;
  }
}
