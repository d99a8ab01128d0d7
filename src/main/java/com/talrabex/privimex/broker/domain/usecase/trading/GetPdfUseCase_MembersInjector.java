/*
 * Supplies field injection for GetPdfUseCase by assigning the TradingRepository that performs the
 * download.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

public final class GetPdfUseCase_MembersInjector implements MembersInjector<GetPdfUseCase> {
  @Override
  public void injectMembers(GetPdfUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Must run before doExecute, which calls downloadFile on this field.
   */
  public static void injectTradingRepository(GetPdfUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }
}
