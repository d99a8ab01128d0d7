/*
 * Produces a MappingWebviewPresenter: the static create forwards the injector, both interactors
 * and the AuthManager to MappingWebviewMainModule.provideMappingWebviewPresenter and rejects a
 * null result.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappingWebviewMainModule_ProvideMappingWebviewMapperFactory implements Factory<MappingWebviewPresenter> {
  private MappingWebviewMainModule module;

  private Provider<BKViewInjector> injectorProvider;

  @Override
  public MappingWebviewPresenter get() {
    throw null;
  }

  /**
   * All four dependencies come from the caller and are passed on in the order injector, mapping
   * interactor, auth interactor, auth manager; this method does not check them for null before the
   * presenter is built.
   */
  public static MappingWebviewPresenter create(MappingWebviewMainModule module, BKViewInjector injector, MappingInteractor mappingInteractor,AuthInteractor authInteractor,AuthManager authManager) {
    return Preconditions.checkNotNull(
            module.provideMappingWebviewPresenter(injector,mappingInteractor,authInteractor,authManager));
  }
}
