/*
 * Dagger factory type for CompanyRepositoryAPI, holding only an APIService provider.
 */
package com.talrabex.privimex.broker.data.api.company;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepositoryAPI_Factory implements Factory<CompanyRepositoryAPI> {
  private Provider<APIService> apiServiceProvider;

  @Override
  public CompanyRepositoryAPI get() {
    throw null;
  }
}
