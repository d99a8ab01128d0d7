/*
 * Dagger factory for RequestDividendsListUse. newInstance builds the use case from a Threading and
 * a PortfolioDividendsMapper and leaves the repository field for
 * RequestDividendsListUse_MembersInjector to set.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDividendsListUse_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    // The provider is never set, so no instance can be built here.
    throw new NullPointerException();
  }

  public static RequestDividendsListUse newInstance(Threading threading, PortfolioDividendsMapper mapper) {
    return new RequestDividendsListUse(threading, mapper);
  }
}
