/*
 * Creates RequestMarketPositionsUseCase instances through the protected constructor, which this
 * same-package class can reach.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMarketPositionsUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Takes only threading; the repository is set afterwards through injectRepository.
   */
  public static RequestMarketPositionsUseCase newInstance(Threading threading) {
    return new RequestMarketPositionsUseCase(threading);
  }
}
