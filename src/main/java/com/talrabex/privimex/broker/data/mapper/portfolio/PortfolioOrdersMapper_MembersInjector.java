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

/**
 * Static setters that the factory uses to fill the fields of PortfolioOrdersMapper. Each setter
 * only assigns the value it is given. A null is stored as is, with no check.
 */
public final class PortfolioOrdersMapper_MembersInjector implements MembersInjector<PortfolioOrdersMapper> {

    /**
     * Must stay in the same package as the mapper, because the fields it writes have no access
     * modifier.
     */
    public static void injectDateMapper(PortfolioOrdersMapper instance, DateMapper dateMapper) {
        instance.dateMapper = dateMapper;
    }

    public static void injectOrderTypeMapper(PortfolioOrdersMapper instance,
                                             OrderTypeMapper orderTypeMapper) {
        instance.orderTypeMapper = orderTypeMapper;
    }

    public static void injectStatusMapper(PortfolioOrdersMapper instance, OrderStatusMapper statusMapper) {
        instance.statusMapper = statusMapper;
    }

    public static void injectMarketOrderMapper(PortfolioOrdersMapper instance, MarketOrderMapper marketOrderMapper) {
        instance.marketOrderMapper = marketOrderMapper;
    }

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

    /**
     * This sets the mapper's own triggerMapper. When mapping an order, the consumer instead reads
     * the trigger mapper held by ConditionalOrderDataMapper.
     */
    public static void injectTriggerMapper(PortfolioOrdersMapper instance,
                                           OrderTriggerMapper triggerMapper) {
        instance.triggerMapper = triggerMapper;
    }

    public static void injectConditionalOrderDataMapper(PortfolioOrdersMapper instance,
                                                        ConditionalOrderDataMapper conditionalOrderDataMapper) {
        instance.conditionalOrderDataMapper = conditionalOrderDataMapper;
    }

    public static void injectDateBrokerUtils(PortfolioOrdersMapper instance,
                                             DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
