package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get ends in a NullPointerException rather than an instance.
 */
public final class LoadDividendListUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    // The provider is never set, so no instance can be built here.
    throw new NullPointerException();
  }
}
