/*
 * Builds a MappingRepository for Dagger from an APIService, a PinningCertificatesInfo object and
 * AppData. create() stores the RepositoryModule and a provider for each input, and get() pulls
 * from the providers in that order and passes the values to provideMappingRepository. The
 * certificate info is fetched on every get() call, so its provider decides whether it is shared or
 * rebuilt.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMappingRepositoryFactory
    implements Factory<MappingRepository> {
  private final RepositoryModule module;

  private final Provider<APIService> apiServiceProvider;

  /**
   * The value from this provider is passed as the module method's second argument, between the API
   * service and AppData.
   */
  private final Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider;

  private final Provider<AppData> appDataProvider;

  private RepositoryModule_ProvideMappingRepositoryFactory(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pinningCertificatesInfoProvider = pinningCertificatesInfoProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MappingRepository get() {
    // A null repository from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideMappingRepository(
                apiServiceProvider.get(),
                pinningCertificatesInfoProvider.get(),
                appDataProvider.get()));
  }

  public static RepositoryModule_ProvideMappingRepositoryFactory create(
      RepositoryModule module,
      Provider<APIService> apiServiceProvider,
      Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider,
      Provider<AppData> appDataProvider) {
    return new RepositoryModule_ProvideMappingRepositoryFactory(
        module, apiServiceProvider, pinningCertificatesInfoProvider, appDataProvider);
  }
}
