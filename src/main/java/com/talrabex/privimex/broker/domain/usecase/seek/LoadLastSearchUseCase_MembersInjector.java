/*
 * Field injection helpers for LoadLastSearchUseCase. Each static method assigns one
 * package-private repository field on the given instance.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;

import dagger.MembersInjector;

public final class LoadLastSearchUseCase_MembersInjector implements MembersInjector<LoadLastSearchUseCase> {
  @Override
  public void injectMembers(LoadLastSearchUseCase instance) {
    throw null;
  }

  /**
   * Provides the saved search list that doExecute reads first.
   */
  public static void injectSeekRepository(LoadLastSearchUseCase instance,
                                          SeekRepository seekRepository) {
    instance.seekRepository = seekRepository;
  }

  /**
   * Provides the positions maps used to resolve saved ids.
   */
  public static void injectMarketRepository(LoadLastSearchUseCase instance,
      MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }
}
