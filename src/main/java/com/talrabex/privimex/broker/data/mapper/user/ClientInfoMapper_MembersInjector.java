/*
 * Sets the personal data and identification mapper fields of an existing ClientInfoMapper by
 * direct assignment. injectMembers pulls one value from each provider, personal data first. The
 * static helpers take ready values and serve the factory right after it constructs a mapper.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientInfoMapper_MembersInjector implements MembersInjector<ClientInfoMapper> {
  private final Provider<PersonalDataMapper> personalDataMapperProvider;

  private final Provider<IdentificationMapper> identificationMapperProvider;

  public ClientInfoMapper_MembersInjector(Provider<PersonalDataMapper> personalDataMapperProvider,
      Provider<IdentificationMapper> identificationMapperProvider) {
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.identificationMapperProvider = identificationMapperProvider;
  }

  @Override
  public void injectMembers(ClientInfoMapper instance) {
    injectPersonalDataMapper(instance, personalDataMapperProvider.get());
    injectIdentificationMapper(instance, identificationMapperProvider.get());
  }

  public static void injectPersonalDataMapper(ClientInfoMapper instance,
      PersonalDataMapper personalDataMapper) {
    // Any value passed, null included, is stored with no check.
    instance.personalDataMapper = personalDataMapper;
  }

  public static void injectIdentificationMapper(ClientInfoMapper instance,
      IdentificationMapper identificationMapper) {
    instance.identificationMapper = identificationMapper;
  }
}
