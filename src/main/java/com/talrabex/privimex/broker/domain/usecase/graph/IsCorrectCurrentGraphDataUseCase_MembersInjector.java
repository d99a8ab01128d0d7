/*
 * Static injector that writes a GraphRepository into the package-private field of
 * IsCorrectCurrentGraphDataUseCase, which doExecute uses for the identifier comparison.
 */
package com.talrabex.privimex.broker.domain.usecase.graph;

import com.talrabex.privimex.broker.domain.repository.GraphRepository;

import dagger.MembersInjector;

public abstract class IsCorrectCurrentGraphDataUseCase_MembersInjector implements MembersInjector<IsCorrectCurrentGraphDataUseCase> {
  public static void injectGraphRepository(IsCorrectCurrentGraphDataUseCase instance, GraphRepository paramGraphRepository) {
    instance.graphRepository = paramGraphRepository;
  }
}
