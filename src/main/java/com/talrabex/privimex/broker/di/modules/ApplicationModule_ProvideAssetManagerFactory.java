/*
 * Declares a dagger Factory type for AssetManager that holds an ApplicationModule field and
 * overrides get.
 */
package com.talrabex.privimex.broker.di.modules;

import android.content.res.AssetManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private ApplicationModule module;

  @Override 
  public AssetManager get() {    
    throw null;
  }
}
