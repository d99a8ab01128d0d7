/*
 * MembersInjector type for GetLocalSummaryUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.summary;

import com.talrabex.privimex.broker.domain.repository.SummaryRepository;

import dagger.MembersInjector;

public final class GetLocalSummaryUseCase_MembersInjector
    implements MembersInjector<GetLocalSummaryUseCase> {
  /**
   * Assigns the package-private field directly, which compiles because this class shares the use
   * case's package; without this step perform would dereference a null repository.
   */
  public static void injectSummaryRepository(
      GetLocalSummaryUseCase instance, SummaryRepository summaryRepository) {
    instance.summaryRepository = summaryRepository;
  }

  @Override
  public void injectMembers(GetLocalSummaryUseCase instance) {
    throw null;
  }
}
