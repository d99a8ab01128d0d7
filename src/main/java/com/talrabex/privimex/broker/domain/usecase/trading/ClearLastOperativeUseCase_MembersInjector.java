/*
 * Supplies field injection for ClearLastOperativeUseCase by assigning its SignedEntityRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.MembersInjector;

public final class ClearLastOperativeUseCase_MembersInjector implements MembersInjector<ClearLastOperativeUseCase> {
  @Override
  public void injectMembers(ClearLastOperativeUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Direct assignment with no null check, so a null argument leaves the field null, and
   * clearSummaries would then fail when the use case runs.
   */
  public static void injectSignedEntityRepository(ClearLastOperativeUseCase instance, SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
