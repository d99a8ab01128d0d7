/*
 * Static injector that assigns the GraphicRepository that GetGraphicUseCase.perform calls to build
 * its result.
 */
package com.talrabex.privimex.broker.domain.usecase.graphic;

import com.talrabex.privimex.broker.domain.repository.GraphicRepository;

import dagger.MembersInjector;

public abstract class GetGraphicUseCase_MembersInjector implements MembersInjector<GetGraphicUseCase> {
  public static void injectGraphicRepository(GetGraphicUseCase instance, GraphicRepository paramGraphicRepository) {
    instance.graphicRepository = paramGraphicRepository;
  }
}
