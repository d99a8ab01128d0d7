/*
 * Dagger factory type for GetCredentialsUseCase. newInstance builds the use case directly from a
 * given Threading, which the constructor hands to BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCredentialsUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }

  public static GetCredentialsUseCase newInstance(Threading threading) {
    return new GetCredentialsUseCase(threading);
  }
}
