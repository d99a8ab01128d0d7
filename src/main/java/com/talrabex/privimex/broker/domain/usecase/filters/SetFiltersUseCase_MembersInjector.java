/*
 * Assigns the FilterRepository field of an existing SetFiltersUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.filters;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;

import dagger.MembersInjector;

public abstract class SetFiltersUseCase_MembersInjector implements MembersInjector<SetFiltersUseCase> {
  /**
   * Needed before perform runs, since perform passes the filters straight to this repository.
   */
  public static void injectFilterRepository(SetFiltersUseCase instance, FilterRepository filterRepository) {  
    instance.filterRepository = filterRepository;
  }
}
