/*
 * Supplies field injection for TestExpiredSessionUseCase by assigning the OpinatorRepository it
 * declares with a field-level @Inject.
 */
package com.talrabex.privimex.broker.domain.usecase.test;

import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;

import dagger.MembersInjector;

public final class TestExpiredSessionUseCase_MembersInjector implements MembersInjector<TestExpiredSessionUseCase> {
  @Override
  public void injectMembers(TestExpiredSessionUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Writes straight to the package-private field, so this class must stay in the use case's
   * package.
   */
  public static void injectOpinatorRepository(TestExpiredSessionUseCase instance, OpinatorRepository opinatorRepository) {
    instance.opinatorRepository = opinatorRepository;
  }
}
