/*
 * Dagger factory for FirebaseAnalytics. Each get asks the ApplicationModule, which calls
 * FirebaseAnalytics.getInstance with the application, and rejects a null result with
 * NullPointerException. The factory holds only the module and is built through create.
 */
package com.talrabex.privimex.broker.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override 
  public FirebaseAnalytics get() {    
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module) {    
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module);
  }
}
