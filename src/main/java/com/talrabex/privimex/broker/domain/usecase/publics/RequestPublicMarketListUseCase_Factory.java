package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link RequestPublicMarketListUseCase}.
 */
public final class RequestPublicMarketListUseCase_Factory implements Factory<RequestPublicMarketListUseCase> {
  private Provider<Threading> threading;

  /**
   * throw null raises a NullPointerException, so this provider path always fails and newInstance
   * has to be used.
   */
  @Override
  public RequestPublicMarketListUseCase get() {
    // Instances are built through newInstance instead
    throw null;
  }

  // Creates the use case directly from its dependencies.
  public static RequestPublicMarketListUseCase newInstance(Threading thread,
                                                   PortfolioETFsMapper mapper) {
    // Only the constructor runs here. publicMarketRepository and favouriteDataModel stay unset
    // until both are injected.
    return new RequestPublicMarketListUseCase(thread, mapper);
  }
}
