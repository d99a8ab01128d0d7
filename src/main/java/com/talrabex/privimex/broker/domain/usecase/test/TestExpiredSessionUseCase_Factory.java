/*
 * Creates TestExpiredSessionUseCase instances for Dagger, with newInstance building one from a
 * given Threading.
 */
package com.talrabex.privimex.broker.domain.usecase.test;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestExpiredSessionUseCase_Factory implements Factory<TestExpiredSessionUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final TestExpiredSessionUseCase get() {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Builds the use case through its constructor only; the opinatorRepository field is not set
   * here.
   */
  public static TestExpiredSessionUseCase newInstance(Threading threading) {
    return new TestExpiredSessionUseCase(threading);
  }
}
