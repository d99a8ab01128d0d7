/*
 * Checks that an OrderConditionalRelationalMapper assembled by its factory, from trigger-mapper
 * and market-order-mapper constructor references, maps the drop market order of a relational
 * response.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalRelationalDataResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalRelationalData;

import org.junit.Test;

public class OrderConditionalRelationalMapperTest {

    @Test
    public void factoryMapperMapsTheDropMarketOrder() {
        OrderConditionalRelationalMapper mapper = (OrderConditionalRelationalMapper)
                new OrderConditionalRelationalMapper_Factory(OrderConditionalTriggerMapper::new, MarketOrderMapper::new).get();

        // The activation type arrives in lower case as market_price. The test expects it to come
        // out as MarketOrderActivationEnum.MARKET_PRICE, read through getOrderType.
        OrderConditionalRelationalData data = mapper.map(new Gson().fromJson(
                "{\"marketOrderDrop\":{\"activationType\":\"market_price\"}}", OrderConditionalRelationalDataResponse.class));

        assertEquals(MarketOrderActivationEnum.MARKET_PRICE, data.getDropMarketOrder().getOrderType());
    }
}
