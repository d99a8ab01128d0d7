/*
 * Sets the collaborator fields of an existing PortfolioOrdersMapper. Each static inject method
 * writes one package-private field, and PortfolioOrdersMapper_Factory.get calls them after
 * constructing the mapper. injectMembers does the same for all ten fields at once, taking each
 * value from a provider field of this injector. The writes are independent, so their order does
 * not matter, and calling any of them again replaces the earlier value.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.DateMapper;
import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEquityMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEtfMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderMarginTradeMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderStatusMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTypeMapper;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioOrdersMapper_MembersInjector implements MembersInjector<PortfolioOrdersMapper> {
  /**
   * Providers read by injectMembers, one per field of the mapper it fills.
   */
  private Provider<DateMapper> dateMapperProvider;
  private Provider<OrderTypeMapper> orderTypeMapperProvider;
  private Provider<OrderStatusMapper> statusMapperProvider;
  private Provider<MarketOrderMapper> marketOrderMapperProvider;
  private Provider<OrderEquityMapper> equityMapperProvider;
  private Provider<OrderEtfMapper> etfMapperProvider;
  private Provider<OrderMarginTradeMapper> marginTradeMapperProvider;
  private Provider<OrderTriggerMapper> triggerMapperProvider;
  private Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider;
  private Provider<DateBrokerUtils> dateBrokerUtilsProvider;

  @Override
  public void injectMembers(PortfolioOrdersMapper instance) {
    injectDateMapper(instance, dateMapperProvider.get());
    injectOrderTypeMapper(instance, orderTypeMapperProvider.get());
    injectStatusMapper(instance, statusMapperProvider.get());
    injectMarketOrderMapper(instance, marketOrderMapperProvider.get());
    injectEquityMapper(instance, equityMapperProvider.get());
    injectEtfMapper(instance, etfMapperProvider.get());
    injectMarginTradeMapper(instance, marginTradeMapperProvider.get());
    injectTriggerMapper(instance, triggerMapperProvider.get());
    injectConditionalOrderDataMapper(instance, conditionalOrderDataMapperProvider.get());
    injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
  }


    /**
     * Stores the value as given with no null check; a null here surfaces only when the mapper uses
     * that collaborator.
     */
    public static void injectDateMapper(PortfolioOrdersMapper instance, DateMapper dateMapper) {
        instance.dateMapper = dateMapper;
    }

    public static void injectOrderTypeMapper(PortfolioOrdersMapper instance,
                                             OrderTypeMapper orderTypeMapper) {
        instance.orderTypeMapper = orderTypeMapper;
    }

    /**
     * Sets the converter that OrderResponseConsumer uses for each order's status.
     */
    public static void injectStatusMapper(PortfolioOrdersMapper instance, OrderStatusMapper statusMapper) {
        instance.statusMapper = statusMapper;
    }

    /**
     * Sets the converter applied to each order's market-order payload.
     */
    public static void injectMarketOrderMapper(PortfolioOrdersMapper instance, MarketOrderMapper marketOrderMapper) {
        instance.marketOrderMapper = marketOrderMapper;
    }

    /**
     * Sets the converter that OrderResponseConsumer applies to equity, ETF and margin-trade
     * payloads.
     */
    public static void injectEquityMapper(PortfolioOrdersMapper instance, OrderEquityMapper equityMapper) {
        instance.equityMapper = equityMapper;
    }

    public static void injectEtfMapper(PortfolioOrdersMapper instance,
                                       OrderEtfMapper etfMapper) {
        instance.etfMapper = etfMapper;
    }

    public static void injectMarginTradeMapper(PortfolioOrdersMapper instance,
                                               OrderMarginTradeMapper marginTradeMapper) {
        instance.marginTradeMapper = marginTradeMapper;
    }

    public static void injectTriggerMapper(PortfolioOrdersMapper instance,
                                           OrderTriggerMapper triggerMapper) {
        instance.triggerMapper = triggerMapper;
    }

    /**
     * Sets the mapper whose trigger and trigger-index converters fill each order's conditional
     * data.
     */
    public static void injectConditionalOrderDataMapper(PortfolioOrdersMapper instance,
                                                        ConditionalOrderDataMapper conditionalOrderDataMapper) {
        instance.conditionalOrderDataMapper = conditionalOrderDataMapper;
    }

    /**
     * Sets the utility that parses order and expiration dates.
     */
    public static void injectDateBrokerUtils(PortfolioOrdersMapper instance,
                                             DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
