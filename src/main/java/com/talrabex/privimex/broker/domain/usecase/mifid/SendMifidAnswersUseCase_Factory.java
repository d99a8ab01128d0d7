/*
 * Creates SendMifidAnswersUseCase instances. newInstance forwards the given Threading to the
 * protected constructor, which is reachable because the factory shares its package.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMifidAnswersUseCase_Factory implements Factory<SendMifidAnswersUseCase> {
  private Provider<Threading> threadingProvider;

  public static SendMifidAnswersUseCase newInstance(Threading threading) {
    return new SendMifidAnswersUseCase(threading);
  }

  @Override
  public final SendMifidAnswersUseCase get() {
    // Always throws a NullPointerException
    throw null;
  }
}
