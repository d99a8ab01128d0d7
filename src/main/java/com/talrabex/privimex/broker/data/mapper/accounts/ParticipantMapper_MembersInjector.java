package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.MembersInjector;

public final class ParticipantMapper_MembersInjector implements MembersInjector<ParticipantMapper> {
  // Members are set through the static inject method, called by the factory.
  @Override
  public void injectMembers(ParticipantMapper instance) {

  }

  /**
   * Assigns the public field directly. A null argument is stored unchanged.
   */
  public static void injectInterventionModeMapper(ParticipantMapper instance,
      InterventionModeMapper interventionModeMapper) {
    instance.interventionModeMapper = interventionModeMapper;
  }
}
