/*
 * Static injector that assigns a GraphRepository to the package-private field of a
 * GetDetailGraphDataUseCase, which doExecute later dereferences.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.repository.GraphRepository;

import dagger.MembersInjector;

public abstract class GetDetailGraphDataUseCase_MembersInjector implements MembersInjector<GetDetailGraphDataUseCase> {
  public static void injectGraphRepository(GetDetailGraphDataUseCase instance, GraphRepository paramGraphRepository) {
    instance.graphRepository = paramGraphRepository;
  }
}
