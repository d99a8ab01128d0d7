/*
 * Creates SignSendMifidAnswersUseCase instances. newInstance passes the given Threading to the
 * protected constructor, which the factory can call because both classes share a package.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignSendMifidAnswersUseCase_Factory implements Factory<SignSendMifidAnswersUseCase> {
  private Provider<Threading> threadingProvider;

  public static SignSendMifidAnswersUseCase newInstance(Threading threading) {
    return new SignSendMifidAnswersUseCase(threading);
  }

  @Override
  public final SignSendMifidAnswersUseCase get() {
    // Always throws a NullPointerException
    throw null;
  }
}
