package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link RequestPublicIndexesUseCase}.
 */
public final class RequestPublicIndexesUseCase_Factory implements Factory<RequestPublicIndexesUseCase> {
  private Provider<Threading> threading;

  /**
   * throw null raises a NullPointerException, so this provider path always fails and newInstance
   * has to be used.
   */
  @Override
  public RequestPublicIndexesUseCase get() {
    // Instances are built through newInstance instead
    throw null;
  }

  // Creates the use case directly from its dependencies.
  public static RequestPublicIndexesUseCase newInstance(Threading thread,
                                                       PortfolioETFsMapper mapper) {
    // Only the constructor runs here. favouriteDataModel stays unset until it is injected.
    return new RequestPublicIndexesUseCase(thread, mapper);
  }
}
