/*
 * Dagger Factory for RequestMifidQuestionsUseCase. Its create method builds the use case from
 * Threading only, leaving both repository fields null until the members injector runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMifidQuestionsUseCase_Factory implements Factory<RequestMifidQuestionsUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMifidQuestionsUseCase create(Threading threading) {
    return new RequestMifidQuestionsUseCase(threading);
  }

  @Override
  public final RequestMifidQuestionsUseCase get() {
    throw null;
  }
}
