/*
 * A static create builds a MappingPdfPresenter straight from a module, an injector and an
 * interactor supplied by the caller, without going through providers, and throws
 * NullPointerException if the module returns null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappingPdfModule_ProvideMappingPdfPresenterFactory implements Factory<MappingPdfPresenter> {
  private MappingPdfModule module;

  private Provider<BKViewInjector> injectorProvider;

  @Override
  public MappingPdfPresenter get() {
    throw null;
  }

  /**
   * Arguments are forwarded in the order the module method declares them: injector first, then
   * interactor.
   */
  public static MappingPdfPresenter create(MappingPdfModule module, BKViewInjector injector,MappingInteractor interactor) {
    return Preconditions.checkNotNull(
        module.provideMappingPdfPresenter(injector,interactor));
  }

}
