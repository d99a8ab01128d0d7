/*
 * Factory for GetGraphicUseCase. create returns a new instance from the no-argument constructor
 * and leaves graphicRepository for the members injector to set.
 */
package com.talrabex.privimex.broker.domain.usecase.graphic;

import com.talrabex.privimex.broker.domain.repository.GraphicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGraphicUseCase_Factory implements Factory<GetGraphicUseCase> {
  private Provider<GraphicRepository> graphicRepositoryProvider;

  @Override
  public final GetGraphicUseCase get() {
    new GetGraphicUseCase();
    throw null;
  }

  public static GetGraphicUseCase create() {
    return new GetGraphicUseCase();
  }
}
