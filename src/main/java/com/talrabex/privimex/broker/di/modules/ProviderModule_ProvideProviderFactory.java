package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.ui.widget.WidgetProvider;

import dagger.internal.Factory;

/**
 * Factory paired with ProviderModule.provideProvider, the WidgetProvider binding.
 */
public final class ProviderModule_ProvideProviderFactory implements Factory<WidgetProvider> {
  private ProviderModule module;

  @Override
  public WidgetProvider get() {
    // The module is never set here, so this factory cannot provide a value.
    throw null;
  }
}
