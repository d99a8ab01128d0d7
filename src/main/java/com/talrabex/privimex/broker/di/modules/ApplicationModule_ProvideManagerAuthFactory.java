/*
 * Dagger factory that builds AuthManager through ApplicationModule.provideManagerAuth. It stores
 * one Provider per dependency. On each get it resolves the repository, AppData and pinning
 * certificate info, then hands them to the module, which adds the application itself. The factory
 * itself caches nothing, so each get leads to a new AuthManager.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideManagerAuthFactory implements Factory<AuthManager> {
  private final ApplicationModule module;
  /**
   * Providers rather than instances are kept, so dependencies are resolved when get runs, not when
   * create is called.
   */
  private final Provider<AppRepository> appRepositoryProvider;
  private final Provider<AppData> appDataProvider;
  private final Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider;

  private ApplicationModule_ProvideManagerAuthFactory(ApplicationModule module, Provider<AppRepository> appRepositoryProvider, Provider<AppData> appDataProvider, Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appDataProvider = appDataProvider;
    this.pinningCertificatesInfoProvider = pinningCertificatesInfoProvider;
  }

  /**
   * Dependencies are fetched in parameter order: repository, then AppData, then pinning info. A
   * null AuthManager raises NullPointerException.
   */
  @Override 
  public AuthManager get() {    
    return Preconditions.checkNotNullFromProvides(
        module.provideManagerAuth(appRepositoryProvider.get(), appDataProvider.get(), pinningCertificatesInfoProvider.get()));
  }

  public static ApplicationModule_ProvideManagerAuthFactory create(ApplicationModule module, Provider<AppRepository> appRepositoryProvider, Provider<AppData> appDataProvider, Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {    
    return new ApplicationModule_ProvideManagerAuthFactory(module, appRepositoryProvider, appDataProvider, pinningCertificatesInfoProvider);
  }
}
