/*
 * Static setters for the three package-private injected fields of
 * GetLocalOrderDetailsWithPositionUseCase, one per field, callable in any order since each writes
 * a separate field.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class GetLocalOrderDetailsWithPositionUseCase_MembersInjector implements MembersInjector<GetLocalOrderDetailsWithPositionUseCase> {
  public static void injectOrdersRepository(GetLocalOrderDetailsWithPositionUseCase instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  /**
   * doExecute uses this and dateBrokerUtils only when the order has an investment product id, but
   * uses ordersRepository on every call.
   */
  public static void injectMarketRepository(GetLocalOrderDetailsWithPositionUseCase instance,
      MarketRepository marketRepository) {
    instance.marketRepository = marketRepository;
  }

  public static void injectDateBrokerUtils(GetLocalOrderDetailsWithPositionUseCase instance,
      DateBrokerUtils dateBrokerUtils) {
    instance.dateBrokerUtils = dateBrokerUtils;
  }
}
