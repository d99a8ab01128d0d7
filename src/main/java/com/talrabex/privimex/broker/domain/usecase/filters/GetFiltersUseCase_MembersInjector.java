/*
 * Assigns the FilterRepository field of an existing GetFiltersUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.filters;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;

import dagger.MembersInjector;

public abstract class GetFiltersUseCase_MembersInjector implements MembersInjector<GetFiltersUseCase> {
  /**
   * Needed before perform runs, since perform calls the repository directly.
   */
  public static void injectFilterRepository(GetFiltersUseCase instance, FilterRepository filterRepository) {  
    instance.filterRepository = filterRepository;
  }
}
