/*
 * Creates GetWebViewMappingInfoUseCase objects in two steps. The Threading from threadingProvider
 * goes into the constructor, then the MappingRepository from mappingRepositoryProvider is written
 * into the field. Each get() asks both providers again and builds a new use case.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebViewMappingInfoUseCase_Factory implements Factory<GetWebViewMappingInfoUseCase> {
  private Provider<Threading> threadingProvider;
  private Provider<MappingRepository> mappingRepositoryProvider;

  public GetWebViewMappingInfoUseCase_Factory(Provider<Threading> threadingProvider, Provider<MappingRepository> mappingRepositoryProvider) {
    this.threadingProvider = threadingProvider;
    this.mappingRepositoryProvider = mappingRepositoryProvider;
  }

  @Override
  public GetWebViewMappingInfoUseCase get() {
    GetWebViewMappingInfoUseCase instance = new GetWebViewMappingInfoUseCase(threadingProvider.get());
    GetWebViewMappingInfoUseCase_MembersInjector.injectMappingRepository(instance, mappingRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike get(), this leaves mappingRepository unset, so it must be injected before doExecute
   * runs.
   */
  public static GetWebViewMappingInfoUseCase newInstance(Threading threading) {
    return new GetWebViewMappingInfoUseCase(threading);
  }
}
