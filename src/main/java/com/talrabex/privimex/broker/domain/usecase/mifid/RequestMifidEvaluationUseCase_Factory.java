/*
 * Dagger Factory for RequestMifidEvaluationUseCase. Its create method supplies only Threading,
 * leaving both repository fields null until the members injector sets them.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMifidEvaluationUseCase_Factory implements Factory<RequestMifidEvaluationUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMifidEvaluationUseCase create(Threading threading) {
    return new RequestMifidEvaluationUseCase(threading);
  }

  @Override
  public final RequestMifidEvaluationUseCase get() {
    throw null;
  }
}
