/*
 * Implementation of the Factory interface for StoreLoanAccountUseCase that holds a Threading
 * provider field.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLoanAccountUseCase_Factory implements Factory<StoreLoanAccountUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final StoreLoanAccountUseCase get() {
    throw null;
  }
}
