/*
 * Creates CompanyMobileMgmtRepositoryAPI instances for Dagger from two providers stored at
 * construction. Each get call asks both providers for a value at that moment and builds a new
 * repository from them, so whether instances share an APIService or AppData depends on the
 * providers' scoping.
 */
package com.talrabex.privimex.broker.data.api.companymobilemgmt;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CompanyMobileMgmtRepositoryAPI, holding the APIService and AppData providers.
 */
public final class CompanyMobileMgmtRepositoryAPI_Factory
    implements Factory<CompanyMobileMgmtRepositoryAPI> {
  private Provider<APIService> apiServiceProvider;
  private Provider<AppData> appDataProvider;

  public CompanyMobileMgmtRepositoryAPI_Factory(
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so both ways of building the factory
   * behave the same.
   */
  public static CompanyMobileMgmtRepositoryAPI_Factory create(
      Provider<APIService> apiServiceProvider, Provider<AppData> appDataProvider) {
    return new CompanyMobileMgmtRepositoryAPI_Factory(apiServiceProvider, appDataProvider);
  }

  @Override
  public CompanyMobileMgmtRepositoryAPI get() {
    // A new repository on every call; the factory itself keeps no instance.
    return new CompanyMobileMgmtRepositoryAPI(apiServiceProvider.get(), appDataProvider.get());
  }
}
