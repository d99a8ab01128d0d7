/*
 * A Dagger Factory for BKPreferencesManager. Each get pulls a fresh Context and name from the two
 * providers and hands them to the module's provider method. The factory stores no instance, so any
 * reuse must come from whatever wraps it.
 */
package com.privimex.architecture.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BKPreferencesModule_ProvideBKPreferencesManagerFactory implements Factory<BKPreferencesManager> {
  private final BKPreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> preferencesNameProvider;

  public BKPreferencesModule_ProvideBKPreferencesManagerFactory(BKPreferencesModule module,
      Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public final BKPreferencesManager get() {
    // Both providers are read on every call, not once at construction.
    return provideBKPreferencesManager(module, contextProvider.get(), preferencesNameProvider.get());
  }

  public static BKPreferencesModule_ProvideBKPreferencesManagerFactory create(
      BKPreferencesModule module, Provider<Context> contextProvider,
      Provider<String> preferencesNameProvider) {
    return new BKPreferencesModule_ProvideBKPreferencesManagerFactory(module, contextProvider, preferencesNameProvider);
  }

  public static BKPreferencesManager provideBKPreferencesManager(BKPreferencesModule instance,
      Context context, String preferencesName) {
    // checkNotNull makes a null from the module method raise an exception instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideBKPreferencesManager(context, preferencesName));
  }
}
