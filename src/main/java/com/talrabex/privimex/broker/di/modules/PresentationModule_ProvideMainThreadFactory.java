/*
 * Supplies the BKUiThread ThreadSpec by calling PresentationModule.provideMainThread on every get,
 * with no caching here. The private constructor makes create the only entry point, and a null from
 * the module becomes a NullPointerException.
 */
package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public final class PresentationModule_ProvideMainThreadFactory implements Factory<ThreadSpec> {
  private final PresentationModule module;

  private PresentationModule_ProvideMainThreadFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    return Preconditions.checkNotNull(
        module.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentationModule_ProvideMainThreadFactory create(PresentationModule module) {
    return new PresentationModule_ProvideMainThreadFactory(module);
  }
}
