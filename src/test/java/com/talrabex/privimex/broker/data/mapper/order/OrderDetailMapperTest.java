/*
 * Checks OrderDetailMapper, which turns a Gson-parsed OrderDetailResponse into a domain Order. The
 * tests cover which product block decides the asset type and the investment product, how the side
 * is chosen, and that status, quantities, dates and commission are copied. The map helper wires
 * every collaborator by hand before each call. The first two tests wrap the PRODUCT fragment as
 * the body of the product object they send.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.order.OrderDetailResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

public class OrderDetailMapperTest {

    /**
     * Holds the product fields without braces, so a test can wrap them into an equity or
     * marginTrade object and add keys of its own.
     */
    private static final String PRODUCT = "\"id\":\"TLRB\",\"name\":\"Talrabex\",\"ticker\":\"TLR\",\"isin\":\"ES0000000001\","
            + "\"currency\":\"EUR\",\"financialMarket\":{\"name\":\"Mercado Continuo\",\"marketCode\":\"MC\"}";

    /**
     * Builds a new mapper per call and assigns its collaborators field by field, so the tests need
     * no injection framework.
     */
    private static Order map(String json) {
        OrderDetailMapper mapper = new OrderDetailMapper();
        mapper.marketOrderMapper = new MarketOrderMapper();
        mapper.orderEquityMapper = new OrderEquityMapper();
        mapper.orderEtfMapper = new OrderEtfMapper();
        mapper.orderMarginTradeMapper = new OrderMarginTradeMapper();
        mapper.conditionalOrderDataMapper = new ConditionalOrderDataMapper();
        mapper.dateBrokerUtils = new DateBrokerUtils();
        return mapper.map(new Gson().fromJson(json, OrderDetailResponse.class));
    }

    @Test
    public void mapsAMarginTradeOrderWithItsSideFromTheTradingType() {
        // The JSON says buy at the top level but sell in marginTrade.tradingType. The order is
        // expected to be SELL with asset type margintradings, so for margin trades the side comes
        // from the trading type.
        Order order = map("{\"id\":\"ORD-1\",\"orderID\":12345,\"orderType\":\"STANDARD\",\"operativeType\":\"buy\","
                + "\"statusInfo\":{\"status\":{\"description\":\"En curso\"},\"groupOrder\":\"PENDING\",\"modifiable\":true,\"cancelable\":false},"
                + "\"expirationDate\":\"2026-03-31T00:00:00\",\"orderDate\":\"2026-03-02T10:15:30\",\"assets\":50,\"pendingAssets\":20,"
                + "\"marginTrade\":{" + PRODUCT + ",\"mtAction\":\"open\",\"tradingType\":\"sell\"},"
                + "\"commission\":{\"amount\":4.5,\"currency\":\"EUR\",\"decimals\":2}}");

        assertEquals("ORD-1", order.getId());
        assertEquals(12345L, order.getOrderID());
        assertEquals("margintradings", order.getAssetType());
        assertEquals(OperativeTypeEnum.SELL, order.getOperativeType());
        assertEquals("Talrabex", order.getInvestmentProduct().getName());
        assertEquals("sell", order.getInvestmentProduct().getTradingType());
        assertEquals("En curso", order.getStatus().getDescription());
        assertTrue(order.getStatus().isModifiable());
        assertFalse(order.getStatus().isCancelable());
        assertEquals(50, order.getAssets());
        assertEquals(20, order.getPendingAssets());
        assertEquals(new DateBrokerUtils().parseTime("2026-03-02T10:15:30"), order.getOrderDate());
        assertEquals(4.5, order.getCommission().getAmount(), 0);
    }

    @Test
    public void equityWinsOverEtfAndKeepsTheServerSide() {
        // Both an equity and an etf block are sent, and the expected result takes the equity. The
        // asset type is equities, the product name comes from PRODUCT, and the side stays the
        // top-level buy.
        Order order = map("{\"id\":\"ORD-2\",\"operativeType\":\"buy\",\"statusInfo\":{\"status\":{\"description\":\"Ejecutada\"}},"
                + "\"equity\":{" + PRODUCT + "},\"etf\":{\"id\":\"PRVX\",\"name\":\"Privimex ETF\",\"cfi\":\"PRV\"}}");

        assertEquals("equities", order.getAssetType());
        assertEquals(OperativeTypeEnum.BUY, order.getOperativeType());
        assertEquals("Talrabex", order.getInvestmentProduct().getName());
    }

    @Test
    public void missingResponseGivesAnEmptyOrder() {
        // Gson parses the literal null to a null response, and the mapper is expected to return an
        // empty Order rather than fail.
        Order order = map("null");

        assertNull(order.getId());
        assertNull(order.getAssetType());
    }
}
