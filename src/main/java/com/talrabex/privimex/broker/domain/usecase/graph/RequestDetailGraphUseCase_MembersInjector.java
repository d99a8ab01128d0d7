/*
 * Static injector that assigns a GraphRepository to the package-private field
 * RequestDetailGraphUseCase reads when fetching.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.repository.GraphRepository;

import dagger.MembersInjector;

public abstract class RequestDetailGraphUseCase_MembersInjector implements MembersInjector<RequestDetailGraphUseCase> {
  public static void injectGraphRepository(RequestDetailGraphUseCase instance, GraphRepository paramGraphRepository) {
    instance.graphRepository = paramGraphRepository;
  }
}
