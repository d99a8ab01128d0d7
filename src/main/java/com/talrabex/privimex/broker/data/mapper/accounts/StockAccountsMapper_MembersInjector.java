/*
 * Sets the two injected mapper fields of a StockAccountsMapper through static methods, which its
 * factory calls after construction.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.MembersInjector;

public final class StockAccountsMapper_MembersInjector implements MembersInjector<StockAccountsMapper> {
  // Members are set through the static inject methods, called by the factory.
  @Override
  public void injectMembers(StockAccountsMapper instance) {

  }

  /**
   * Assigns the public field directly and replaces any earlier value; null arguments are stored
   * unchanged.
   */
  public static void injectLiquidationStockAccountsMapper(StockAccountsMapper instance,
      LiquidationStockAccountsMapper liquidationStockAccountsMapper) {
    instance.liquidationStockAccountsMapper = liquidationStockAccountsMapper;
  }

  public static void injectParticipantMapper(StockAccountsMapper instance,
      ParticipantMapper participantMapper) {
    instance.participantMapper = participantMapper;
  }
}
