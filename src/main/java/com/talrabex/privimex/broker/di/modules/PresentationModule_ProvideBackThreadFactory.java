package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public final class PresentationModule_ProvideBackThreadFactory implements Factory<ThreadSpec> {
  private PresentationModule module;

  @Override
  public ThreadSpec get() {
    // The module is never set here, so this factory cannot provide a value.
    throw null;
  }
}
