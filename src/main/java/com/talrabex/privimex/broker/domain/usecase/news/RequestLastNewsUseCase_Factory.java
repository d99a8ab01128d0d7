/*
 * Creates RequestLastNewsUseCase instances. newInstance forwards the Threading and NewsMapper to
 * the public constructor; the repository field still has to be set afterwards by the members
 * injector.
 */
package com.talrabex.privimex.broker.domain.usecase.news;

import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLastNewsUseCase_Factory implements Factory<RequestLastNewsUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestLastNewsUseCase newInstance(Threading threading, NewsMapper newsMapper) {
    return new RequestLastNewsUseCase(threading, newsMapper);
  }

  @Override
  public final RequestLastNewsUseCase get() {
    // Always throws a NullPointerException
    throw null;
  }
}
