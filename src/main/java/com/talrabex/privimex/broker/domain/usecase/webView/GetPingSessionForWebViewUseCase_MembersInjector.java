/*
 * One static helper that writes a MappingRepository into the use case's package-visible field; the
 * factory calls it right after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.webView;

import com.talrabex.privimex.broker.domain.repository.MappingRepository;

import dagger.MembersInjector;

public abstract class GetPingSessionForWebViewUseCase_MembersInjector implements MembersInjector<GetPingSessionForWebViewUseCase> {
  public static void injectMappingRepository(GetPingSessionForWebViewUseCase instance, MappingRepository mappingRepository) {
    instance.mappingRepository = mappingRepository;
  }
}
