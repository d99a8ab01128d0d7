/*
 * Field injection helper for StoreSeekResultUseCase. Its static method writes the SeekRepository
 * into the package-private field that doExecute reads and saves through.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.domain.repository.SeekRepository;

import dagger.MembersInjector;

public final class StoreSeekResultUseCase_MembersInjector implements MembersInjector<StoreSeekResultUseCase> {
  @Override
  public void injectMembers(StoreSeekResultUseCase instance) {
    throw null;
  }

  public static void injectSeekRepository(StoreSeekResultUseCase instance,
                                          SeekRepository seekRepository) {
    instance.seekRepository = seekRepository;
  }
}
