/*
 * Dagger factory that hands out the BaseActivity held by an ActivityModule. create wraps the
 * module, and each get asks provideActivity again and throws NullPointerException if it returns
 * null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  private ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override 
  public BaseActivity get() {    
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {    
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
