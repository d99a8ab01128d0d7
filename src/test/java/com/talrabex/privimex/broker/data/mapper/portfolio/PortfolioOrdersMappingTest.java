/*
 * Checks that portfolio order groups are flattened into one list of domain Orders, each tagged
 * with its account and asset type. The mapOrders helper wires a PortfolioOrdersMapper by hand and
 * parses the response. For each asset-type item it runs an OrdersPortfolioConsumer over that
 * item's account entries. The test expects the consumers to append the mapped orders into one
 * shared list in response order.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.order.ConditionalOrderDataMapper;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderEquityMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderStatusMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerIndexMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderTriggerMapper;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponseItem;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import org.junit.Test;

public class PortfolioOrdersMappingTest {

    /**
     * Builds the JSON for one order. productKey names the product object (equity, marginTrade or
     * etf), and that object decides the expected asset type. The id is reused inside the product
     * id, name and ticker.
     */
    private static String order(String id, long orderId, String productKey) {
        return "{\"id\":\"" + id + "\",\"orderID\":" + orderId + ",\"assets\":10,\"orderType\":\"STANDARD\",\"operativeType\":\"buy\","
                + "\"orderDate\":\"2026-03-02T10:15:30\",\"expirationDate\":\"2026-03-31T00:00:00\","
                + "\"statusInfo\":{\"status\":{\"description\":\"En curso\"},\"modifiable\":true,\"cancelable\":true},"
                + "\"marketOrder\":{\"activationType\":\"MARKET_PRICE\"},"
                + "\"" + productKey + "\":{\"id\":\"P-" + id + "\",\"name\":\"Producto " + id + "\",\"ticker\":\"T" + id + "\"}}";
    }

    /**
     * Holds two asset-type items. The equities item has an equity order on ACC-1 and a marginTrade
     * order on ACC-2; the etfs item has one etf order on ACC-1. Together they give three orders
     * with IDs 101, 102 and 103.
     */
    private static final String ORDERS = "[{\"assetType\":\"equities\",\"ordersPortfolio\":["
            + "{\"account\":\"ACC-1\",\"orders\":[" + order("1", 101, "equity") + "]},"
            + "{\"account\":\"ACC-2\",\"orders\":[" + order("2", 102, "marginTrade") + "]}]},"
            + "{\"assetType\":\"etfs\",\"ordersPortfolio\":[{\"account\":\"ACC-1\",\"orders\":[" + order("3", 103, "etf") + "]}]}]";

    /**
     * Flattens the response the way PortfolioRepositoryAPI.getOrders does.
     */
    private static ArrayList<Order> mapOrders(String json) {
        PortfolioOrdersMapper mapper = new PortfolioOrdersMapper();
        mapper.statusMapper = new OrderStatusMapper();
        mapper.equityMapper = new OrderEquityMapper();
        mapper.marketOrderMapper = new MarketOrderMapper();
        mapper.dateBrokerUtils = new DateBrokerUtils();
        // The conditional mapper gets its own trigger and trigger-index mappers before it is
        // handed to the portfolio mapper.
        ConditionalOrderDataMapper conditionalMapper = new ConditionalOrderDataMapper();
        conditionalMapper.triggerMapper = new OrderTriggerMapper();
        conditionalMapper.triggerIndexMapper = new OrderTriggerIndexMapper();
        mapper.conditionalOrderDataMapper = conditionalMapper;

        ArrayList<Order> orders = new ArrayList<>();
        // OrderPortfolioResponse is iterated directly, so the top-level JSON array becomes a
        // sequence of asset-type items. Each consumer receives its item so it can stamp that
        // item's asset type onto the orders.
        for (OrderPortfolioResponseItem item : new Gson().fromJson(json, OrderPortfolioResponse.class)) {
            item.getOrdersPortfolio().forEach(new OrdersPortfolioConsumer(mapper, orders, item));
        }
        return orders;
    }

    @Test
    public void flattensOrdersOfEveryAccountWithTheirAssetType() {
        ArrayList<Order> orders = mapOrders(ORDERS);

        assertEquals(3, orders.size());
        assertEquals("equities", orders.get(0).getAssetType());
        assertEquals("ACC-1", orders.get(0).getAccountId());
        assertEquals("Producto 1", orders.get(0).getInvestmentProduct().getName());
        // A margin trade listed under equities is tagged as such.
        assertEquals("margintradings", orders.get(1).getAssetType());
        assertEquals("ACC-2", orders.get(1).getAccountId());
        assertEquals("etfs", orders.get(2).getAssetType());
        assertEquals(103L, orders.get(2).getOrderID());
        assertEquals(10, orders.get(2).getAssets());
        assertEquals("En curso", orders.get(2).getStatus().getDescription());
    }

    @Test
    public void orderDateComesFromTheServerDate() {
        // Takes the first order, from ACC-1 under equities. Both of its dates are compared with
        // what DateBrokerUtils.parseTime gives for the same strings, so the check holds whatever
        // form parseTime returns.
        Order order = mapOrders(ORDERS).get(0);

        DateBrokerUtils dates = new DateBrokerUtils();
        assertEquals(dates.parseTime("2026-03-02T10:15:30"), order.getOrderDate());
        assertEquals(dates.parseTime("2026-03-31T00:00:00"), order.getExpirationDate());
    }
}
