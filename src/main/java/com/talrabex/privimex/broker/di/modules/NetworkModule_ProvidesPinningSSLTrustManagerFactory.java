/*
 * Supplies a TrustManager by pulling a PinningCertificatesInfo from its provider and handing it to
 * NetworkModule.provideTrustManager. A null result becomes a NullPointerException carrying the
 * message below. The only way to build an instance is create, which just stores the module and
 * provider, so no lookup happens until get runs.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManager;

public final class NetworkModule_ProvidesPinningSSLTrustManagerFactory
    implements Factory<TrustManager> {
  private final NetworkModule module;

  private final Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider;

  private NetworkModule_ProvidesPinningSSLTrustManagerFactory(
      NetworkModule module, Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {
    this.module = module;
    this.pinningCertificatesInfoProvider = pinningCertificatesInfoProvider;
  }

  @Override
  public TrustManager get() {
    // Each call resolves the provider and calls the module method again, because this class keeps
    // no result.
    return Preconditions.checkNotNull(
        module.provideTrustManager(pinningCertificatesInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesPinningSSLTrustManagerFactory create(
      NetworkModule module, Provider<PinningCertificatesInfo> pinningCertificatesInfoProvider) {
    return new NetworkModule_ProvidesPinningSSLTrustManagerFactory(
        module, pinningCertificatesInfoProvider);
  }
}
