/*
 * Builds an AnalysisRepository for Dagger. create() stores the RepositoryModule plus providers for
 * AnalysisAPIService and AppData, and each get() pulls one value from each provider and passes
 * them to provideAnalysisRepository. Whether get() yields a new repository every time depends on
 * the module method and the providers, not on this class.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisAPIService;
import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalysisRepositoryFactory
    implements Factory<AnalysisRepository> {
  private final RepositoryModule module;

  private final Provider<AnalysisAPIService> analysisAPIServiceProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideAnalysisRepositoryFactory(
      RepositoryModule module,
      Provider<AnalysisAPIService> analysisAPIServiceProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.analysisAPIServiceProvider = analysisAPIServiceProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public AnalysisRepository get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // AppData provider. A null result from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAnalysisRepository(analysisAPIServiceProvider.get(), appDataProvider.get()));
  }

  public static RepositoryModule_ProvideAnalysisRepositoryFactory create(
      RepositoryModule module,
      Provider<AnalysisAPIService> analysisAPIServiceProvider,
      Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideAnalysisRepositoryFactory(
        module, analysisAPIServiceProvider, appDataProvider);
  }
}
