/*
 * Builds ParticipantMapper objects for injection: each get() constructs a mapper and then sets its
 * InterventionModeMapper from the provider given to create().
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantMapper_Factory implements Factory<ParticipantMapper> {
  private final Provider<InterventionModeMapper> interventionModeMapperProvider;

  private ParticipantMapper_Factory(Provider<InterventionModeMapper> interventionModeMapperProvider) {
    this.interventionModeMapperProvider = interventionModeMapperProvider;
  }

  @Override
  public final ParticipantMapper get() {
    ParticipantMapper instance = new ParticipantMapper();
    // The provider is asked on every call, so each mapper may get a new InterventionModeMapper or
    // a shared one, depending on that provider.
    ParticipantMapper_MembersInjector.injectInterventionModeMapper(instance, interventionModeMapperProvider.get());
    return instance;
  }

  public static ParticipantMapper_Factory create(
      Provider<InterventionModeMapper> interventionModeMapperProvider) {
    return new ParticipantMapper_Factory(interventionModeMapperProvider);
  }
}
