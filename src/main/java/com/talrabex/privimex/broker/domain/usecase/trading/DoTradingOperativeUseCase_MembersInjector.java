/*
 * Supplies field injection for DoTradingOperativeUseCase, with one static setter per dependency:
 * AppData, two trading mappers, and the signed entity, market, trading and Mifid repositories.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;

import dagger.MembersInjector;

public final class DoTradingOperativeUseCase_MembersInjector implements MembersInjector<DoTradingOperativeUseCase> {
  @Override
  public void injectMembers(DoTradingOperativeUseCase instance) {
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Each setter assigns one package-private field directly without a null check, so a null
   * argument leaves that field null, and this class must share the use case's package.
   */
  public static void injectAppData(DoTradingOperativeUseCase instance, AppData appData) {
    instance.appData = appData;
  }

  /**
   * OperativeMapper and OperativeSignedMapper fill different fields, so callers must invoke both
   * setters; one does not stand in for the other.
   */
  public static void injectOperativeMapper(DoTradingOperativeUseCase instance, OperativeMapper operativeMapper) {
    instance.operativeMapper = operativeMapper;
  }

  public static void injectOperativeSignedMapper(DoTradingOperativeUseCase instance, OperativeSignedMapper operativeSignedMapper) {
    instance.operativeSignedMapper = operativeSignedMapper;
  }

  /**
   * The setters are independent and can be called in any order, since none reads another field.
   */
  public static void injectSignedEntityRepository(DoTradingOperativeUseCase instance,
      SignedEntityRepository signedEntityRepository) {
    instance.signedEntityRepository = signedEntityRepository;
  }

  public static void injectMarketRepository(DoTradingOperativeUseCase instance,
      MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }

  public static void injectTradingRepository(DoTradingOperativeUseCase instance,
      TradingRepository tradingRepository) {
    instance.tradingRepository = tradingRepository;
  }

  public static void injectMifidRepository(DoTradingOperativeUseCase instance,
      MifidRepository mifidRepository) {
    instance.mifidRepository = mifidRepository;
  }
}
