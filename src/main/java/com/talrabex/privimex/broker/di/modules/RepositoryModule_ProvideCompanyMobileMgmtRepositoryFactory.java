/*
 * Implements the raw Dagger Factory type, so get() is typed as returning Object. The fields name a
 * RepositoryModule and an APIService provider.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.network.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompanyMobileMgmtRepositoryFactory
    implements Factory {
  private RepositoryModule module;

  private Provider<APIService> apiServiceProvider;

  // This binding is never provided; any call fails.
  @Override
  public Object get() {
    throw new NullPointerException();
  }

}
