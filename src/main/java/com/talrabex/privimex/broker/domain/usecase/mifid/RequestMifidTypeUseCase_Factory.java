/*
 * Creates RequestMifidTypeUseCase instances. newInstance passes the given Threading straight to
 * the protected constructor, which this class can call because it sits in the same package.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMifidTypeUseCase_Factory implements Factory<RequestMifidTypeUseCase> {
  private Provider<Threading> threadingProvider;

  public static RequestMifidTypeUseCase newInstance(Threading threading) {
    return new RequestMifidTypeUseCase(threading);
  }

  @Override
  public final RequestMifidTypeUseCase get() {
    // Always throws a NullPointerException
    throw null;
  }
}
