/*
 * Dagger Factory for RequestMifidPreviousAnswersUseCase. Its create method uses only Threading, so
 * appRepository and mifidRepository stay null until
 * RequestMifidPreviousAnswersUseCase_MembersInjector sets them.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMifidPreviousAnswersUseCase_Factory implements Factory<RequestMifidPreviousAnswersUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMifidPreviousAnswersUseCase create(Threading threading) {
    return new RequestMifidPreviousAnswersUseCase(threading);
  }

  @Override
  public final RequestMifidPreviousAnswersUseCase get() {
    throw null;
  }
}
