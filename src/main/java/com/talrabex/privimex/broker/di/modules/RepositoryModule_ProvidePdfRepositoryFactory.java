/*
 * Supplies a PdfRepository by calling RepositoryModule.providePdfRepository with an APIService, a
 * PublicApiClient and an AppData, each fetched from its provider at get() time rather than at
 * construction. create builds the factory through the private constructor. Each get() call
 * resolves all three providers and calls the module method again, then returns the module's result
 * after a non-null check.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.PublicApiClient;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePdfRepositoryFactory implements Factory<PdfRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  /**
   * Provider of a second network dependency, the PublicApiClient, which is given to the module
   * alongside APIService.
   */
  private final Provider<PublicApiClient> publicApiClientProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvidePdfRepositoryFactory(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<PublicApiClient> publicApiClientProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.publicApiClientProvider = publicApiClientProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PdfRepository get() {
    // Argument order follows providePdfRepository's parameters: APIService, then PublicApiClient,
    // then AppData.
    return Preconditions.checkNotNullFromProvides(
        module.providePdfRepository(
            apiServiceProvider.get(),
            publicApiClientProvider.get(),
            appDataProvider.get()));
  }

  public static RepositoryModule_ProvidePdfRepositoryFactory create(RepositoryModule module,
      Provider<APIService> apiServiceProvider, Provider<PublicApiClient> publicApiClientProvider,
      Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvidePdfRepositoryFactory(
        module,
        apiServiceProvider,
        publicApiClientProvider,
        appDataProvider);
  }
}
