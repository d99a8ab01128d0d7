/*
 * Checks the texts OrderUtils builds for the order detail: stop-order activation conditions, order
 * price, restrictions and buy/sell labels. Helpers build orders whose trigger is 9500.5 EUR with 2
 * decimals. Margin and side labels are read from the app's string resources through the
 * Robolectric context.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Restriction;
import com.talrabex.privimex.broker.domain.model.order.ConditionalOrderData;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;
import com.talrabex.privimex.broker.domain.model.order.OrderTrigger;
import com.talrabex.privimex.broker.domain.model.order.OrderTriggerIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderUtilsTest {

    /**
     * The decimals field sets the decimals shown: 9500.5 with 2 gives "9.500,50", and 10.5 with 1
     * gives "10,5".
     */
    private static OrderMarketPrice price(double amount, int decimals) {
        OrderMarketPrice price = new OrderMarketPrice();
        price.setAmount(amount);
        price.setDecimals(decimals);
        price.setCurrency("EUR");
        return price;
    }

    /**
     * Wraps a trigger of the given comparison type at 9500.5 with an index named IBEX 35 into the
     * order's conditional data.
     */
    private static Order stopOrder(String orderType, String triggerType) {
        OrderTrigger trigger = new OrderTrigger();
        trigger.setType(triggerType);
        trigger.setTriggerValue(price(9500.5, 2));
        Order order = new Order();
        order.setOrderType(orderType);
        order.setConditionalOrderData(new ConditionalOrderData(trigger, new OrderTriggerIndex("IBEX 35", "ES0SI0000005", null)));
        return order;
    }

    @Test
    public void stopOrdersShowTheirActivationConditionWithTheTriggerPrice() {
        // A referenced stop shows the index name, the sign and the price, without the currency.
        assertEquals("IBEX 35 \u2265 9.500,50",
                OrderUtils.getFormattedActivationCondition(stopOrder("referenced_stop", "greater_or_equal")));
        // A plain STOP drops the index and adds EUR. A null trigger type shows "No disponible" in
        // place of the sign. A STANDARD order, or one with no conditional data, gives an empty
        // string.
        assertEquals("\u2264 9.500,50 EUR", OrderUtils.getFormattedActivationCondition(stopOrder("STOP", "less_or_equal")));
        assertEquals("No disponible 9.500,50 EUR", OrderUtils.getFormattedActivationCondition(stopOrder("DINAMIC_STOP", null)));
        assertEquals("", OrderUtils.getFormattedActivationCondition(stopOrder("STANDARD", "less_or_equal")));
        assertEquals("", OrderUtils.getFormattedActivationCondition(new Order()));
    }

    @Test
    public void orderPriceRestrictionAndSideAreLabelledForTheDetail() {
        // A limited price reads "Limitada" followed by the price and currency. A market order with
        // a null price reads "A mercado" with no amount.
        assertEquals("Limitada 10,5 EUR",
                OrderUtils.getFormattedOrderPrice(new MarketOrder(MarketOrderActivationEnum.LIMITED_PRICE, price(10.5, 1))));
        assertEquals("A mercado",
                OrderUtils.getFormattedOrderPrice(new MarketOrder(MarketOrderActivationEnum.MARKET_PRICE, null)));

        // The minimum volume restriction appends its value, all-or-nothing ignores its value, and
        // an unknown type gives an empty string.
        assertEquals("Volumen mínimo: 100", OrderUtils.getFormattedRestriction(new Restriction("minimum_volume", 100)));
        assertEquals("Todo o nada", OrderUtils.getFormattedRestriction(new Restriction("ALL_OR_NOTHING", -1)));
        assertEquals("", OrderUtils.getFormattedRestriction(new Restriction("OTHER", 5)));

        Context context = RuntimeEnvironment.getApplication();
        // Side plus position maps to: buy/open "Compra largo", buy/close "Compra corto", sell/open
        // "Venta corto", sell/close "Venta largo".
        assertEquals("Compra largo", OrderUtils.getMarginTradingsOperativeTypeStringFromResources("BUY", "OPEN", context));
        assertEquals("Compra corto", OrderUtils.getMarginTradingsOperativeTypeStringFromResources("buy", "CLOSE", context));
        assertEquals("Venta corto", OrderUtils.getMarginTradingsOperativeTypeStringFromResources("sell", "OPEN", context));
        assertEquals("Venta largo", OrderUtils.getMarginTradingsOperativeTypeStringFromResources("sell", "CLOSE", context));
        // The whole operative type SELL reads "Venta", and a null operative type gives an empty
        // string.
        assertEquals("Venta", OrderUtils.getWholeOperativeTypeStringFromResources("SELL", context));
        assertEquals("", OrderUtils.getOperativeTypeStringFromResources(null, context));
    }
}
