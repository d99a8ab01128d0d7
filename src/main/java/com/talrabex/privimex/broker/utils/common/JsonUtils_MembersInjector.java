/*
 * Dagger member injector for JsonUtils: it holds a provider of PinningCertificatesInfo and, when
 * injectMembers runs, takes a value from it and assigns it to the instance's certificatesInfo
 * field through injectCertificatesInfo.
 */
package com.talrabex.privimex.broker.utils.common;

import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JsonUtils_MembersInjector implements MembersInjector<JsonUtils> {
  private final Provider<PinningCertificatesInfo> certificatesInfoProvider;

  public JsonUtils_MembersInjector(Provider<PinningCertificatesInfo> certificatesInfoProvider) {
    this.certificatesInfoProvider = certificatesInfoProvider;
  }

  public static MembersInjector<JsonUtils> create(
      Provider<PinningCertificatesInfo> certificatesInfoProvider) {
    return new JsonUtils_MembersInjector(certificatesInfoProvider);
  }

  @Override
  public void injectMembers(JsonUtils instance) {
    // get() is called once per injection, so each instance receives whatever the provider supplies
    // at that moment.
    injectCertificatesInfo(instance, certificatesInfoProvider.get());
  }

  public static void injectCertificatesInfo(JsonUtils instance,
      PinningCertificatesInfo certificatesInfo) {
    instance.certificatesInfo = certificatesInfo;
  }
}
