/*
 * Builds a MappingWebviewMainPresenter from a module and an injector given by the caller through
 * the static create, which calls the module method once per call and throws NullPointerException
 * if it returns null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappingWebviewMainModule_ProvideMappingWebviewMainPresenterFactory implements Factory<MappingWebviewMainPresenter> {
  private MappingWebviewMainModule module;

  private Provider<BKViewInjector> injectorProvider;

  @Override
  public MappingWebviewMainPresenter get() {
    throw null;
  }

  public static MappingWebviewMainPresenter create(MappingWebviewMainModule module, BKViewInjector injector) {
    return Preconditions.checkNotNull(
        module.provideMappingWebviewMainPresenter(injector));
  }
}
