/*
 * Checks that an OrderConditionalMapper obtained through its factory maps the trigger of a
 * conditional-data response, reading back the trigger type price unchanged.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDataResponse;

import org.junit.Test;

public class OrderConditionalMapperTest {

    @Test
    public void factoryMapperMapsTheTrigger() {
        // The factory gets one constructor reference per dependency, and get() hands back the
        // assembled mapper.
        OrderConditionalMapper mapper = (OrderConditionalMapper) new OrderConditionalMapper_Factory(OrderConditionalTriggerMapper::new).get();

        assertEquals("price", mapper.map(new Gson().fromJson("{\"trigger\":{\"type\":\"price\"}}",
                OrderConditionalDataResponse.class)).getConditionalTrigger().getType());
    }
}
