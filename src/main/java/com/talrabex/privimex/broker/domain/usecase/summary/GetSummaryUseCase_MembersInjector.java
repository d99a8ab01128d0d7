/*
 * MembersInjector type for GetSummaryUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.summary;

import com.talrabex.privimex.broker.domain.repository.SummaryRepository;

import dagger.MembersInjector;

public final class GetSummaryUseCase_MembersInjector
    implements MembersInjector<GetSummaryUseCase> {
  /**
   * Writes the package-private field directly, allowed because both classes share a package;
   * perform reads this field, so it must be set first.
   */
  public static void injectSummaryRepository(
      GetSummaryUseCase instance, SummaryRepository summaryRepository) {
    instance.summaryRepository = summaryRepository;
  }

  @Override
  public void injectMembers(GetSummaryUseCase instance) {
    throw null;
  }
}
