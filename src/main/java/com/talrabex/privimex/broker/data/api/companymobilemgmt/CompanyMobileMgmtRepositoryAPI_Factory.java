package com.talrabex.privimex.broker.data.api.companymobilemgmt;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CompanyMobileMgmtRepositoryAPI, holding an APIService provider.
 */
public final class CompanyMobileMgmtRepositoryAPI_Factory
    implements Factory<CompanyMobileMgmtRepositoryAPI> {
  private Provider<APIService> apiServiceProvider;

  @Override
  public CompanyMobileMgmtRepositoryAPI get() {
    throw null;
  }
}
