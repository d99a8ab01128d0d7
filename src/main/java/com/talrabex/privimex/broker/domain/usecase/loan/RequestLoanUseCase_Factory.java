/*
 * Factory for RequestLoanUseCase. get builds an instance with a Threading from threadingProvider,
 * and create takes one as an argument. loanRepository is left for the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.loan;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLoanUseCase_Factory implements Factory<RequestLoanUseCase> {
  private Provider<Threading> threadingProvider;

  @Override
  public final RequestLoanUseCase get() {
    return new RequestLoanUseCase(threadingProvider.get());
  }

  public static RequestLoanUseCase create(Threading paramThreading) {
    return new RequestLoanUseCase(paramThreading);
  }
}
