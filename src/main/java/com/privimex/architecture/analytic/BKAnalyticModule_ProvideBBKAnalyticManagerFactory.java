/*
 * Builds the analytics manager for Dagger: get() pulls a context and a production flag from the
 * two providers and hands them to the module's provides method, checking that the result is
 * non-null.
 */
package com.privimex.architecture.analytic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BKAnalyticModule_ProvideBBKAnalyticManagerFactory
    implements Factory<BKAnalyticManager> {
  private final BKAnalyticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isProProvider;

  public BKAnalyticModule_ProvideBBKAnalyticManagerFactory(
      BKAnalyticModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isProProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isProProvider = isProProvider;
  }

  @Override
  public BKAnalyticManager get() {
    // Both providers are read on every call, and the module constructs a new manager each time.
    return provideBBKAnalyticManager(module, contextProvider.get(), isProProvider.get());
  }

  public static BKAnalyticModule_ProvideBBKAnalyticManagerFactory create(
      BKAnalyticModule module,
      Provider<Context> contextProvider,
      Provider<Boolean> isProProvider) {
    return
        new BKAnalyticModule_ProvideBBKAnalyticManagerFactory(module, contextProvider, isProProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static BKAnalyticManager provideBBKAnalyticManager(BKAnalyticModule instance,
      Context context, boolean isPro) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideBBKAnalyticManager(context, isPro), "Cannot return null from a non-@Nullable @Provides method");
  }
}
