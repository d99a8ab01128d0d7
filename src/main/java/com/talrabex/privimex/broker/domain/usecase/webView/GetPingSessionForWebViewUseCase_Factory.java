/*
 * Builds GetPingSessionForWebViewUseCase instances. get() constructs one and then fills its
 * repository field from mappingRepositoryProvider, while newInstance() returns one whose
 * repository field is still unset.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import com.talrabex.privimex.broker.domain.repository.MappingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPingSessionForWebViewUseCase_Factory implements Factory<GetPingSessionForWebViewUseCase> {
  private Provider<MappingRepository> mappingRepositoryProvider;

  @Override
  public GetPingSessionForWebViewUseCase get() {
    GetPingSessionForWebViewUseCase instance = new GetPingSessionForWebViewUseCase();
    // Injection must follow construction because the repository is a field, not a constructor
    // argument; perform would fail on a null field otherwise.
    GetPingSessionForWebViewUseCase_MembersInjector.injectMappingRepository(instance, mappingRepositoryProvider.get());
    return instance;
  }

  public static GetPingSessionForWebViewUseCase newInstance() {
    return new GetPingSessionForWebViewUseCase();
  }
}
