/*
 * Dagger factory type for GetDefaultCompanyUseCase, holding a provider field for Threading.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultCompanyUseCase_Factory implements Factory {
  private Provider<Threading> threading;

  @Override
  public final Object get() {
    throw null;
  }
}
