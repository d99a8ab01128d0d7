/*
 * Supplies field injection for GetTradingOperativeResponseUseCase, with one static setter each for
 * the trading repository, the signed entity repository and the operative signed mapper.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

public final class GetTradingOperativeResponseUseCase_MembersInjector implements MembersInjector<GetTradingOperativeResponseUseCase> {
  @Override
  public void injectMembers(GetTradingOperativeResponseUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Required before execution, since doExecute calls getOperativeData on this field.
   */
  public static void injectTradingRepository(GetTradingOperativeResponseUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }

  /**
   * Each setter assigns its field directly with no null check, and the order of the calls does not
   * matter.
   */
  public static void injectOperativeSignedMapper(GetTradingOperativeResponseUseCase instance,
      OperativeSignedMapper operativeSignedMapper) {
    instance.operativeSignedMapper = operativeSignedMapper;
  }

  public static void injectSignedEntityRepository(GetTradingOperativeResponseUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }
}
