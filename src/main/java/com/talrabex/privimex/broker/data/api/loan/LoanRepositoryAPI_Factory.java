/*
 * Dagger factory type for LoanRepositoryAPI, holding a Provider of the shared APIService.
 */
package com.talrabex.privimex.broker.data.api.loan;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory de {@link LoanRepositoryAPI}.
 */
public final class LoanRepositoryAPI_Factory
    implements Factory<LoanRepositoryAPI> {
  private Provider<APIService> apiService;

  @Override
  public LoanRepositoryAPI get() {
      throw null;
  }
}
