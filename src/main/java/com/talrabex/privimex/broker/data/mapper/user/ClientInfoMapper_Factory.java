/*
 * Creates ClientInfoMapper objects for Dagger. get() constructs the mapper empty, then writes the
 * personal data mapper and the identification mapper into it through the members injector's static
 * helpers before returning it. Each call yields a new mapper and reads both providers again.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInfoMapper_Factory implements Factory<ClientInfoMapper> {
  private final Provider<PersonalDataMapper> personalDataMapperProvider;

  private final Provider<IdentificationMapper> identificationMapperProvider;

  private ClientInfoMapper_Factory(Provider<PersonalDataMapper> personalDataMapperProvider,
      Provider<IdentificationMapper> identificationMapperProvider) {
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.identificationMapperProvider = identificationMapperProvider;
  }

  @Override
  public ClientInfoMapper get() {
    ClientInfoMapper instance = new ClientInfoMapper();
    // Both fields stay null until these two calls run, so the mapper's constructor cannot use
    // them.
    ClientInfoMapper_MembersInjector.injectPersonalDataMapper(instance, personalDataMapperProvider.get());
    ClientInfoMapper_MembersInjector.injectIdentificationMapper(instance, identificationMapperProvider.get());
    return instance;
  }

  public static ClientInfoMapper_Factory create(
      Provider<PersonalDataMapper> personalDataMapperProvider,
      Provider<IdentificationMapper> identificationMapperProvider) {
    return new ClientInfoMapper_Factory(personalDataMapperProvider, identificationMapperProvider);
  }
}
