/*
 * Dagger Factory that builds a PortfolioOrdersMapper with all ten collaborators set. create stores
 * one provider per collaborator. get makes a bare mapper through its no-argument constructor, then
 * fills each field by calling the static setters of PortfolioOrdersMapper_MembersInjector with a
 * value taken from the matching provider. Nothing is cached here: every get call builds a new
 * mapper and asks each provider again.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioOrdersMapper_Factory implements Factory<PortfolioOrdersMapper> {
    /**
     * One provider per injected field of the mapper; all are final and set once in the
     * constructor.
     */
    private final Provider<DateMapper> dateMapperProvider;

    private final Provider<OrderTypeMapper> orderTypeMapperProvider;
    private final Provider<OrderStatusMapper> statusMapperProvider;
    private final Provider<MarketOrderMapper> marketOrderMapperProvider;
    private final Provider<OrderEquityMapper> equityMapperProvider;
    private final Provider<OrderEtfMapper> etfMapperProvider;
    private final Provider<OrderMarginTradeMapper> marginTradeMapperProvider;
    private final Provider<OrderTriggerMapper> triggerMapperProvider;
    private final Provider<ConditionalOrderDataMapper> conditionalOrderDataMapperProvider;

    private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

    /**
     * Private, so instances come only from create. Parameters are stored as given, null included,
     * and a null provider fails only later inside get.
     */
    private PortfolioOrdersMapper_Factory(Provider<DateMapper> dateMapperProvider,
                                          Provider<OrderTypeMapper> orderTypeMapper,
                                          Provider<OrderStatusMapper> orderStatusMapper,
                                          Provider<MarketOrderMapper> marketOrderMapper,
                                          Provider<OrderEquityMapper> orderEquityMapper,
                                          Provider<OrderEtfMapper> orderEtfMapper,
                                          Provider<OrderMarginTradeMapper> orderMarginTradeMapper,
                                          Provider<OrderTriggerMapper> orderTriggerMapper,
                                          Provider<ConditionalOrderDataMapper> conditionalOrderDataMapper,
                                          Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
        this.dateMapperProvider = dateMapperProvider;
        this.orderTypeMapperProvider = orderTypeMapper;
        this.statusMapperProvider = orderStatusMapper;
        this.marketOrderMapperProvider = marketOrderMapper;
        this.equityMapperProvider = orderEquityMapper;
        this.etfMapperProvider = orderEtfMapper;
        this.marginTradeMapperProvider = orderMarginTradeMapper;
        this.triggerMapperProvider = orderTriggerMapper;
        this.conditionalOrderDataMapperProvider = conditionalOrderDataMapper;
        this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
    }

    /**
     * Argument order must match the constructor's. Because each Provider has a different type
     * argument, swapping two of them fails to compile rather than wiring the wrong collaborator.
     */
    public static PortfolioOrdersMapper_Factory create(
            Provider<DateMapper> dateMapperProvider,
            Provider<OrderTypeMapper> orderTypeMapper,
            Provider<OrderStatusMapper> orderStatusMapper,
            Provider<MarketOrderMapper> marketOrderMapper,
            Provider<OrderEquityMapper> orderEquityMapper,
            Provider<OrderEtfMapper> orderEtfMapper,
            Provider<OrderMarginTradeMapper> orderMarginTradeMapper,
            Provider<OrderTriggerMapper> orderTriggerMapper,
            Provider<ConditionalOrderDataMapper> conditionalOrderDataMapper,
            Provider<DateBrokerUtils> dateBrokerUtilsProvider) {

        // Wraps the providers without calling them, so no collaborator is obtained until get.
        return new PortfolioOrdersMapper_Factory(dateMapperProvider,
                orderTypeMapper, orderStatusMapper, marketOrderMapper,
                orderEquityMapper, orderEtfMapper, orderMarginTradeMapper,
                orderTriggerMapper, conditionalOrderDataMapper, dateBrokerUtilsProvider);
    }

    /**
     * Returns a new mapper on each call with every collaborator field assigned.
     */
    @Override
    public PortfolioOrdersMapper get() {
        // The constructor assigns nothing, so the mapper is unusable until the injections below
        // have run.
        PortfolioOrdersMapper instance = new PortfolioOrdersMapper();
        // Each injection reads its provider at this moment. Whether repeated get calls share
        // collaborator instances depends on what each provider returns.
        PortfolioOrdersMapper_MembersInjector.injectDateMapper(instance, dateMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectOrderTypeMapper(instance,
                orderTypeMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectStatusMapper(instance,
                statusMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectMarketOrderMapper(instance,
                marketOrderMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectEquityMapper(instance, equityMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectEtfMapper(instance, etfMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectMarginTradeMapper(instance,
                marginTradeMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectTriggerMapper(instance, triggerMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectConditionalOrderDataMapper(instance,
                conditionalOrderDataMapperProvider.get());
        PortfolioOrdersMapper_MembersInjector.injectDateBrokerUtils(instance,
                dateBrokerUtilsProvider.get());

        // All ten fields of PortfolioOrdersMapper are set by this point, one for each of the ten
        // providers the factory holds.
        return instance;
    }
}
