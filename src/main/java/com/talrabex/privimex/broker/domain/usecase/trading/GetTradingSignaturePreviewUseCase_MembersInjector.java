/*
 * Fills the injected fields of GetTradingSignaturePreviewUseCase. injectTradingRepository writes
 * straight into the package-private field, which is why this class sits in the same package as the
 * use case.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link GetTradingSignaturePreviewUseCase}.
 */
public final class GetTradingSignaturePreviewUseCase_MembersInjector
    implements MembersInjector<GetTradingSignaturePreviewUseCase> {

  @Override
  public void injectMembers(GetTradingSignaturePreviewUseCase instance) {
    throw null;
  }

  /**
   * Overwrites any repository already set on the instance.
   */
  public static void injectTradingRepository(GetTradingSignaturePreviewUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }
}
