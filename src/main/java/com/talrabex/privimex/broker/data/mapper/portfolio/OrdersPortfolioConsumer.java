/*
 * Flattens the orders of each portfolio into one shared list. accept is called once per portfolio
 * and hands every order in it to a new OrderResponseConsumer that carries that portfolio, so each
 * appended Order gets its own portfolio's account.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponseItem;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrdersPortfolio;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class OrdersPortfolioConsumer implements Consumer {
    private PortfolioOrdersMapper mapper;

    private ArrayList list;

    private OrderPortfolioResponseItem item;

    @Override
    public final void accept(Object obj) {
        PortfolioOrdersMapper mapper = this.mapper;
        ArrayList list = this.list;
        OrderPortfolioResponseItem item = this.item;
        OrdersPortfolio it = (OrdersPortfolio) obj;
        // A null orders list throws NullPointerException; an empty one appends nothing.
        it.getOrders().forEach(new OrderResponseConsumer(mapper, list, item, it));
    }

    public OrdersPortfolioConsumer(PortfolioOrdersMapper mapper, ArrayList list, OrderPortfolioResponseItem item) {
        super();
        this.mapper = mapper;
        this.list = list;
        this.item = item;
    }
}
