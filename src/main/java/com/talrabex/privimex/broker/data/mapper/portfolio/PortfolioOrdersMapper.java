/*
 * Holds the injected converters that OrderResponseConsumer reads when it builds each Order. The
 * fields are package-private so the consumers and the member injector in this package can reach
 * them directly.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.DateMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEquityMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEtfMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderMarginTradeMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderStatusMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTypeMapper;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponse;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper de convierte la respuesta para portfolio, ordenes en objetos del modelo del dominio
 * ({@link Order})
 *
 * @see OrderResponse
 * @see OrderPortfolioResponseItem
 * @see OrderPortfolioResponse
 */
public class PortfolioOrdersMapper extends BaseResponseMapper<OrderPortfolioResponse,
        ArrayList<Order>> {

    @Inject
    DateMapper dateMapper;

    @Inject
    OrderMarginTradeMapper marginTradeMapper;

    @Inject
    OrderTypeMapper orderTypeMapper;

    /**
     * Used for equity, ETF and margin-trade payloads alike by OrderResponseConsumer.
     */
    @Inject
    OrderEquityMapper equityMapper;

    @Inject
    OrderTriggerMapper triggerMapper;

    /**
     * Its triggerMapper, not the triggerMapper field of this class, converts trigger values in
     * OrderResponseConsumer.
     */
    @Inject
    ConditionalOrderDataMapper conditionalOrderDataMapper;

    @Inject
    OrderStatusMapper statusMapper;

    @Inject
    OrderEtfMapper etfMapper;

    @Inject
    MarketOrderMapper marketOrderMapper;

    /**
     * Parses the order date and the expiration date of each order.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;

    /**
     * Leaves every field null. They must be injected before any order is converted, or the first
     * collaborator call throws NullPointerException.
     */
    @Inject
    public PortfolioOrdersMapper() {
    }
}
