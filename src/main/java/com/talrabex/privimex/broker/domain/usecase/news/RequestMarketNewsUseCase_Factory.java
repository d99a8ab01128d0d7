/*
 * Creates RequestMarketNewsUseCase instances. newInstance passes the Threading and NewsMapper to
 * the public constructor; newsRepository must still be injected separately afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.news;

import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMarketNewsUseCase_Factory implements Factory<RequestMarketNewsUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMarketNewsUseCase newInstance(Threading threading, NewsMapper newsMapper) {
    return new RequestMarketNewsUseCase(threading, newsMapper);
  }

  @Override
  public final RequestMarketNewsUseCase get() {
    // Always throws a NullPointerException
    throw null;
  }
}
