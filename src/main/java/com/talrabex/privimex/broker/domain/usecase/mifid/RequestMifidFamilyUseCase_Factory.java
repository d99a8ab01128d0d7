/*
 * Dagger Factory for RequestMifidFamilyUseCase. Its create method passes just Threading, so the
 * repository fields stay null until the members injector runs.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMifidFamilyUseCase_Factory implements Factory<RequestMifidFamilyUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMifidFamilyUseCase create(Threading threading) {
    return new RequestMifidFamilyUseCase(threading);
  }

  @Override
  public final RequestMifidFamilyUseCase get() {
    throw null;
  }
}
