/*
 * Dagger factory for the analysis repository, holding a provider for its API service dependency.
 */
package com.talrabex.privimex.broker.data.api.analysistrading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisRepositoryImpl_Factory implements Factory {
  private Provider<AnalysisAPIService> apiServiceProvider;

  @Override
  public final Object get() {
    throw null;
  }
}
