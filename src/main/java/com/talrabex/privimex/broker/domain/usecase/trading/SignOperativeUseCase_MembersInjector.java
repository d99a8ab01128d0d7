/*
 * Sets the four injected fields of SignOperativeUseCase: the trading repository, the signed-entity
 * repository, the Mifid repository and the signed-operative mapper. Each static method writes one
 * package-private field directly, which works because this class shares the use case's package.
 * doExecute uses every one of these fields, so all four must be injected before it runs, or it
 * fails with a NullPointerException. The methods are independent and can run in any order. Each
 * call replaces any value the field already held.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SignOperativeUseCase}.
 */
public final class SignOperativeUseCase_MembersInjector
    implements MembersInjector<SignOperativeUseCase> {

  @Override
  public void injectMembers(SignOperativeUseCase instance) {
    throw null;
  }

  public static void injectTradingRepository(SignOperativeUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }

  public static void injectSignedEntityRepository(SignOperativeUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }

  public static void injectMifidRepository(SignOperativeUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }

  public static void injectOperativeSignedMapper(SignOperativeUseCase instance,
      OperativeSignedMapper operativeSignedMapper) {
    instance.operativeSignedMapper = operativeSignedMapper;
  }
}
